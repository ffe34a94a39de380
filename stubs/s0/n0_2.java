// Stand-in for the minified holder of Compose foundation Modifier.windowInsetsPadding.
package s0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 {
    /** windowInsetsPadding(insets) */
    public static ui.UiModifier a(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("windowInsetsPadding", a0, a1);
    }


    private n0_2() {
    }
}
