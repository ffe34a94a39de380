// Stand-in for the minified holder of Compose ui Modifier.semantics / clearAndSetSemantics.
package D1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    /** semantics(mergeDescendants, properties) */
    public static ui.UiModifier b(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.semantics(a0, Boolean.TRUE.equals(a1), a2);
    }

    /** clearAndSetSemantics(properties) */
    public static ui.UiModifier a(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.semantics(a0, false, a1);
    }


    private m_2() {
    }
}
