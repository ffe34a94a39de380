// Stand-in for an invented holder of Compose ui-unit sp.
package T8;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiHelpers {
    /** sp */
    public static long sp(Object a0) {
        return androidx.compose.ui.unit.Units.sp(a0);
    }


    private UiHelpers() {
    }
}
