// Stand-in for a minified or invented name of androidx.compose.ui.ComposedModifierKt (Compose ui):
// materializeModifier.
package locks;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModifierMaterializer {
    /** materializeModifier(composer, modifier) */
    public static ui.UiModifier materialize(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.wrap(a1);
    }


    private ModifierMaterializer() {
    }
}
