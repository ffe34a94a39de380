// Stand-in for the minified name of Compose foundation's pager SnapLayoutInfoProvider
// (SnapLayoutInfoProvider(state, pagerSnapDistance, snapLayoutState)); it keeps its parts.
package v4;

public class q_2 {
    public final Object state;
    public final Object pageSize;
    public final Object snapLayoutState;

    public q_2(Object state, Object pageSize, Object snapLayoutState) {
        this.state = state;
        this.pageSize = pageSize;
        this.snapLayoutState = snapLayoutState;
    }
}
