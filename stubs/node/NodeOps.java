// Stand-in for an invented holder of androidx.compose.ui.node.ComposeUiNode's constructor and setters (Compose ui).
package node;

/**
 * Aliases of ComposeUiNode's constructor and four setters, each under two field names, typed with
 * this package's NodeFactory and NodeSetter.
 */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
    public static final NodeFactory Constructor = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetLocals = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SetModifier = androidx.compose.ui.node.ComposeUiNode.SET_MODIFIER;

    private NodeOps() {
    }
}
