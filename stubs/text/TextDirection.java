// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose ui-text) under an invented name, with
// the two weights the recurrence options use: emphasized (SemiBold) and regular (Normal).
package text;

public class TextDirection extends androidx.compose.ui.text.font.FontWeight {
    public static final TextDirection emphasized = new TextDirection(600);
    public static final TextDirection regular = new TextDirection(400);

    public TextDirection(int weight) {
        super(weight);
    }
}
