// Stand-in for an invented holder of androidx.compose.ui.node.ComposeUiNode's constructor and setters (Compose ui).
package node;

/**
 * Aliases of ComposeUiNode's constructor and four setters under other names.
 */
public final class ComposeNodeProperties {
    public static final ComposeNodeFactory factory = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setLocalMap = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final NodeSetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = androidx.compose.ui.node.ComposeUiNode.SET_MODIFIER;

    private ComposeNodeProperties() {
    }
}
