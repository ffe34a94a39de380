// Stand-in for the minified name of androidx.compose.ui.node.ComposeUiNode.Companion (Compose ui).
// Fields: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash. Methods (second minified form): a() Constructor, b() SetCompositeKeyHash,
// c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals.
package w1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final i_2 b = ComposeUiNode.CONSTRUCTOR;
    public static final h_2 d = ComposeUiNode.SET_MODIFIER;
    public static final h_2 e = ComposeUiNode.SET_COMPOSITION_LOCALS;
    public static final h_2 f = ComposeUiNode.SET_MEASURE_POLICY;
    public static final h_2 g = ComposeUiNode.SET_COMPOSITE_KEY_HASH;

    private j_2() {
    }

    public static i_2 a() {
        return ComposeUiNode.CONSTRUCTOR;
    }

    public static h_2 b() {
        return ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    }

    public static h_2 c() {
        return ComposeUiNode.SET_MEASURE_POLICY;
    }

    public static h_2 d() {
        return ComposeUiNode.SET_MODIFIER;
    }

    public static h_2 e() {
        return ComposeUiNode.SET_COMPOSITION_LOCALS;
    }
}
