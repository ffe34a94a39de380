// Stand-in for a minified lambda of Compose foundation's pager (kind 6: the page size of state in the
// layout direction, for the snap provider); nothing is measured in the stand-in, so it gives 0.
package A0;

public class Y0_2 implements m9.a_2 {
    public final Object state;
    public final int kind;
    public final Object layoutDirection;

    public Y0_2(Object state, int kind, Object layoutDirection) {
        this.state = state;
        this.kind = kind;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object b() {
        return 0f;
    }
}
