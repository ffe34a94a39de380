// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation) as the project's
// Java calls it.
package androidx.compose.foundation.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaddingKt {
    /** padding */
    public static ui.UiModifier padding(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return androidx.compose.ui.Modifiers.op("padding", a0, a1, a2, a3, a4);
    }

    public static ui.UiModifier padding(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("padding", a0, a1, a2);
    }

    /** padding$default(modifier, start, top, end, bottom, mask): a defaulted side is 0 dp. */
    public static ui.UiModifier padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    private PaddingKt() {
    }
}
