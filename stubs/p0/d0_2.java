// Stand-in for the minified name of the scroll block of Compose foundation's ScrollableState.scrollBy
// (scroll { consumed.element = scrollBy(delta) }): it keeps the float holder and the delta for the
// scrollable state that runs it (p0.w0_2.d).
package p0;

public class d0_2 {
    public final n9.t_2 consumed;
    public final float delta;

    public d0_2(n9.t_2 consumed, float delta, Object completion) {
        this.consumed = consumed;
        this.delta = delta;
    }
}
