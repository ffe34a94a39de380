// Stand-in for the minified name of androidx.compose.ui.graphics.SolidColor (Compose ui-graphics), a
// brush of one color.
package f1;

public class Q_2 implements f1.h_2 {
    public final long value;

    public Q_2(long value) {
        this.value = value;
    }
}
