// Stand-in for the minified name of Compose foundation's pager nested-scroll connection
// (DefaultPagerNestedScrollConnection(state)); no scroll events reach it in the stand-in.
package w0;

public class a_2 {
    public final Object state;

    public a_2(Object state) {
        this.state = state;
    }
}
