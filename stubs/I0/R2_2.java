// Stand-in for the minified holder of Compose material3 Slider.
package I0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class R2_2 {
    /** Slider(value, onValueChange, modifier, enabled, ...) */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        androidx.compose.material3.Material.slider(a8, a0, a1, a2, androidx.compose.material3.Material.flag(a3, null, 0));
    }


    private R2_2() {
    }
}
