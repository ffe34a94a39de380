// Stand-in for an invented holder of androidx.compose.ui.node.ComposeUiNode's constructor and setters (Compose ui).
package node;

public final class ComposeNodeKt {
    /** The companion object (only getClass() is called on it). */
    public static final ComposeNodeKt Companion = new ComposeNodeKt();
    public static final ComposeNodeKt INSTANCE = Companion;

    public static final ComposeNodeFactory Constructor = androidx.compose.ui.node.ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SetDensity = androidx.compose.ui.node.ComposeUiNode.SET_DENSITY;
    public static final NodeSetter SetCompositionLocals = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SetModifier = androidx.compose.ui.node.ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;

    private ComposeNodeKt() {
    }
}
