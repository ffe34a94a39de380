// Stand-in for the minified name of Compose ui's ScrollAxisRange: a = value, b = maxValue (functions of
// no argument giving a Float), c = reverseScrolling.
package D1;

public class i_2 {
    public final kotlin.jvm.functions.Function0<Float> a;
    public final kotlin.jvm.functions.Function0<Float> b;
    public final boolean c;

    public i_2(kotlin.jvm.functions.Function0<Float> value, kotlin.jvm.functions.Function0<Float> maxValue,
            boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
