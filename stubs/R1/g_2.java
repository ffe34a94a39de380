// Stand-in for the minified holder of androidx.compose.ui.unit.IntOffset accessors (Compose
// ui-unit).
package R1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    /** x */
    public static float b(long packed) {
        return (int) (packed >> 32);
    }

    /** y */
    public static float a(long packed) {
        return (int) packed;
    }

    private g_2() {
    }
}
