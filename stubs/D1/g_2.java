// Stand-in for the minified name of androidx.compose.ui.semantics.ProgressBarRangeInfo (Compose ui).
package D1;

public class g_2 {
    public final float current;
    public final Object range;

    public g_2(float current, Object range) {
        this.current = current;
        this.range = range;
    }
}
