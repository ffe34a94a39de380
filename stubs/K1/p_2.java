// Stand-in for the minified name of androidx.compose.ui.text.font.FontSynthesis (Compose ui-text).
package K1;

public class p_2 {
    public final Object value;

    public p_2(Object value) {
        this.value = value;
    }
}
