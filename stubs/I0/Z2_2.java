// Stand-in for the minified holder of Compose material3 Surface.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z2_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        androidx.compose.material3.Material.container(a7, "Surface", a0, a6, null);
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> 0f);

    private Z2_2() {
    }
}
