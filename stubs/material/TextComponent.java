// Stand-in for an invented holder of Compose material3 Text (and CircularProgressIndicator).
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextComponent {
    /** Text */
    public static void text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        androidx.compose.material3.Material.text(a15, a0, a1);
    }


    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (= I0.ProgressIndicators.circular) */
    public static void progressIndicator(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        I0.ProgressIndicators.circular(a0, a1, a2, a3, a4, a5, a6, a7);
    }


    private TextComponent() {
    }
}
