// Stand-in for an invented holder of Compose material3 Text (plain and annotated text).
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextLabels {
    /** Text(text, modifier, color, fontSize, ...) */
    public static void text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        androidx.compose.material3.Material.text(a15, a0, a1);
    }

    /** Text(annotatedText, modifier, color, fontSize, ...) */
    public static void annotatedText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        androidx.compose.material3.Material.text(a15, a0, a1);
    }


    private TextLabels() {
    }
}
