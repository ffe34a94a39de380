// Stand-in for the minified name of the Compose foundation padding / offset / aspect-ratio
// modifiers.
package androidx.compose.foundation.layout;

/**
 * Each method passes its name and arguments to Modifiers.op; unlike Compose, a negative padding or
 * a non-positive aspect ratio is not rejected here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** padding */
    public static ui.UiModifier n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return androidx.compose.ui.Modifiers.op("padding", a0, a1, a2, a3, a4, a5);
    }

    /** padding */
    public static ui.UiModifier l(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.Modifiers.op("padding", a0, a1, a2, a3);
    }

    /** padding */
    public static ui.UiModifier j(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("padding", a0, a1);
    }

    /** padding */
    public static ui.UiModifier k(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("padding", a0, a1, a2);
    }

    /** offset */
    public static ui.UiModifier h(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.Modifiers.op("offset", a0, a1, a2, a3);
    }

    /** padding */
    public static ui.UiModifier m(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return androidx.compose.ui.Modifiers.op("padding", a0, a1, a2, a3, a4);
    }

    /** offset */
    public static ui.UiModifier f(Object a0) {
        return androidx.compose.ui.Modifiers.op("offset", a0);
    }

    /** aspectRatio */
    public static ui.UiModifier c(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("aspectRatio", a0, a1, a2);
    }

    /** padding */
    public static ui.UiModifier i(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("padding", a0, a1);
    }

    /** offset */
    public static ui.UiModifier g(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("offset", a0, a1, a2);
    }


    private a_2() {
    }
}
