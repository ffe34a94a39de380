// Stand-in for Compose foundation's LazyGridState (androidx.compose.foundation.lazy.grid) under a
// minified name: the first visible item and its scroll offset (values only; the stand-in renderer
// composes every item and scrolls nothing).
package u0;

public final class v_2 {
    public int a;
    public int b;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        a = firstVisibleItemIndex;
        b = firstVisibleItemScrollOffset;
    }
}
