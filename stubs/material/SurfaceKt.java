// Stand-in for an invented holder of Compose material3 Surface.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SurfaceKt {
    /**
     * Surface(onClick, modifier, enabled, ..., content). Its callers hand it minified TextButton contents, which read
     * their receiver as a row (s0.e0_2) or, under an invented name, as a column (layout.ColumnScope): one scope fits both.
     */
    public static void Surface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        androidx.compose.material3.Material.button(a7, "Surface", a0, a1, androidx.compose.material3.Material.flag(a2, a9, 2), a6, BUTTON_SCOPE);
    }

    private static final class ButtonScope implements s0.e0_2, layout.ColumnScope {
    }

    private static final Object BUTTON_SCOPE = new ButtonScope();


    private SurfaceKt() {
    }
}
