// Stand-in for the minified holder of Compose material3 CircularProgressIndicator.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, ...) */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        androidx.compose.material3.Material.progress(a5, a0);
    }


    private r2_2() {
    }
}
