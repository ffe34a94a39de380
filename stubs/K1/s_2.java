// Stand-in for the minified name of androidx.compose.ui.text.font.FontWeight (Compose ui-text) with
// its constants.
package K1;

public class s_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final K1.FontWeight R = new K1.FontWeight(300);
    public static final K1.FontWeight U = new K1.FontWeight(400);
    public static final K1.FontWeight V = new K1.FontWeight(500);
    public static final K1.FontWeight W = new K1.FontWeight(600);
    public static final K1.FontWeight X = new K1.FontWeight(700);
    public static final K1.FontWeight Y = new K1.FontWeight(800);

    public s_2(int weight) {
        super(weight);
    }
}
