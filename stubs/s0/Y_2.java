// Stand-in for the minified name of androidx.compose.foundation.layout.PaddingValues (Compose
// foundation).
package s0;

public class Y_2 {
    public final Object start;
    public final Object top;
    public final Object end;
    public final Object bottom;

    public Y_2(Object start, Object top, Object end, Object bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
