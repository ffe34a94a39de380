// Stand-in for an invented name of Compose ui-text's FontWeight with its named weights (MEDIUM 500, SEMI_BOLD 600).
package font;

public class FontWeights extends K1.s_2 {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
