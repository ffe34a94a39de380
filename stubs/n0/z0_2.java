// Stand-in for the minified name of androidx.compose.foundation.ScrollState (Compose foundation):
// a scroll position (the stand-in scrolls nothing; it keeps the value).
package n0;

public class z0_2 {
    private final androidx.compose.runtime.SnapshotMutablePrimitiveStateImpl value;

    public z0_2(int initial) {
        this.value = new androidx.compose.runtime.SnapshotMutablePrimitiveStateImpl(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }
}
