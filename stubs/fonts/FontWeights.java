// Stand-in for an invented name of androidx.compose.ui.text.font.FontWeight (Compose ui-text) with the
// weights the agent analysis cards name: nameWeight (a row's name, SemiBold 600) and valueWeight (a
// stat's value, Bold 700), and the share sheet's TITLE (its header, SemiBold) and HEADING (the sent
// confirmation, Bold).
package fonts;

public class FontWeights extends K1.FontWeight {
    public static final FontWeights nameWeight = new FontWeights(600);
    public static final FontWeights valueWeight = new FontWeights(700);
    public static final FontWeights TITLE = nameWeight;
    public static final FontWeights HEADING = valueWeight;

    public FontWeights(int weight) {
        super(weight);
    }
}
