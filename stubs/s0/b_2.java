// Stand-in for the minified holder of Compose foundation layout functions (Spacer,
// BoxWithConstraints, window-inset padding modifiers) and of Arrangement.Absolute.Right (b) / Left (a_3).
package s0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    /** Arrangement.Absolute.Right / Arrangement.Absolute.Left */
    public static final L_2 b = androidx.compose.foundation.layout.Arrangement.AbsoluteRight;
    public static final L_2 a_3 = androidx.compose.foundation.layout.Arrangement.AbsoluteLeft;

    /** Spacer(modifier) */
    public static void b(Object a0, Object a1) {
        androidx.compose.foundation.layout.Layouts.leaf(a0, "Spacer", a1);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        androidx.compose.foundation.layout.Layouts.layout(a4, "Layout", a0, a3, androidx.compose.foundation.layout.Layouts.BOX_SCOPE);
    }

    /** statusBarsPadding */
    public static ui.UiModifier j(Object a0) {
        return androidx.compose.ui.Modifiers.op("statusBarsPadding", a0);
    }

    /** navigationBarsPadding */
    public static ui.UiModifier k(Object a0) {
        return androidx.compose.ui.Modifiers.op("navigationBarsPadding", a0);
    }

    /** systemBarsPadding */
    public static ui.UiModifier h(Object a0) {
        return androidx.compose.ui.Modifiers.op("systemBarsPadding", a0);
    }


    private b_2() {
    }
}
