// Stand-in for an invented holder of Compose ui Modifier.semantics.
package D1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsModifiers {
    /** semantics */
    public static ui.UiModifier semantics(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.semantics(a0, Boolean.TRUE.equals(a1), a2);
    }


    private SemanticsModifiers() {
    }
}
