// Stand-in for an invented name of androidx.compose.ui.text.font.FontWeight (Compose ui-text); every
// weight object is one.
package K1;

public class FontWeight extends K1.s_2 {
    public static final FontWeight W600 = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
