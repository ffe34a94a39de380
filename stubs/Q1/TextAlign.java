// Stand-in for an invented name of androidx.compose.ui.text.style.TextAlign (Compose ui-text): the
// same boxed value as Q1.i_2.
package Q1;

public class TextAlign extends i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
