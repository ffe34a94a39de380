// Stand-in for the minified name of androidx.compose.foundation.ScrollState (Compose foundation):
// the same class (androidx.compose.foundation.ScrollState keeps the position).
package n0;

public class z0_2 extends androidx.compose.foundation.ScrollState {
    public z0_2(int initial) {
        super(initial);
    }
}
