// Stand-in for the minified holder of Compose ui-unit TextUnit.value.
package R1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    /** TextUnit.value */
    public static float c(Object a0) {
        return androidx.compose.ui.unit.Units.value(((Number) a0).longValue());
    }


    private m_2() {
    }
}
