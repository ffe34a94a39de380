// Stand-in for a minified or invented name of androidx.compose.ui.ComposedModifierKt (Compose ui):
// materializeModifier.
package Y0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** materializeModifier(composer, modifier) */
    public static ui.UiModifier c(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.wrap(a1);
    }


    private a_2() {
    }
}
