// Stand-in for the minified holder of Compose material3 SnackbarHost.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H3_2 {
    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        androidx.compose.foundation.layout.Layouts.leaf(a4, "SnackbarHost", a1);
    }

    /** Snackbar */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4) {
        androidx.compose.foundation.layout.Layouts.leaf(a3, "Snackbar", null);
    }


    private H3_2() {
    }
}
