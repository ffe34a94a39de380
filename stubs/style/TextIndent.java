// Stand-in for an invented name of androidx.compose.ui.text.style.TextAlign (Compose ui-text) as
// app.ui.compose.ComposeLambda names it (handed to Text as its textAlign): the same boxed value as Q1.i_2.
package style;

public class TextIndent extends Q1.i_2 {
    public TextIndent(int value) {
        super(value);
    }
}
