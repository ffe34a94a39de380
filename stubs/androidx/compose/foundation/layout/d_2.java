// Stand-in for the minified name of the Compose foundation size modifiers (SizeKt).
package androidx.compose.foundation.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    /** fillMaxWidth */
    public static ui.UiModifier e(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("fillMaxWidth", a0, a1);
    }

    /** size */
    public static ui.UiModifier o(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("size", a0, a1);
    }

    /** height */
    public static ui.UiModifier g(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("height", a0, a1);
    }

    /** heightIn */
    public static ui.UiModifier i(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.Modifiers.op("heightIn", a0, a1, a2, a3);
    }

    /** width */
    public static ui.UiModifier s(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("width", a0, a1);
    }

    /** size */
    public static ui.UiModifier p(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("size", a0, a1, a2);
    }

    /** size */
    public static ui.UiModifier k(Object a0) {
        return androidx.compose.ui.Modifiers.op("size", a0);
    }

    /** sizeIn */
    public static ui.UiModifier r(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return androidx.compose.ui.Modifiers.op("sizeIn", a0, a1, a2, a3, a4);
    }

    /** defaultMinSize */
    public static ui.UiModifier b(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.Modifiers.op("defaultMinSize", a0, a1, a2, a3);
    }

    /** widthIn */
    public static ui.UiModifier t(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.Modifiers.op("widthIn", a0, a1, a2, a3);
    }

    /** fillMaxHeight */
    public static ui.UiModifier c(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("fillMaxHeight", a0, a1);
    }

    /** size */
    public static ui.UiModifier l(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("size", a0, a1, a2);
    }

    /** requiredSizeIn */
    public static ui.UiModifier m(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return androidx.compose.ui.Modifiers.op("requiredSizeIn", a0, a1, a2, a3, a4, a5);
    }

    /** fillMaxSize() (FillWholeMaxSize) */
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement("fillMaxSize");


    private d_2() {
    }
}
