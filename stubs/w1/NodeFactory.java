// Stand-in for an invented holder of androidx.compose.ui.node.ComposeUiNode's constructor and setters (Compose ui).
package w1;

public final class NodeFactory {
    public static final NodeConstructor CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.SET_MODIFIER;

    private NodeFactory() {
    }
}
