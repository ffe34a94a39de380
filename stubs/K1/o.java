// Stand-in for the minified name of androidx.compose.ui.text.font.FontStyle (Compose ui-text).
package K1;

public class o {
    public final int value;

    public o(int value) {
        this.value = value;
    }
}
