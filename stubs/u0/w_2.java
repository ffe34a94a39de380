// Stand-in for Compose foundation's rememberLazyGridState$default (androidx.compose.foundation.lazy.grid)
// under a minified name: a(index, defaultsMask, composer) remembers one u0.v_2 (mask bit 1: index 0,
// bit 2: offset 0; the offset is always the default here).
package u0;

public final class w_2 {
    private w_2() {
    }

    public static v_2 a(int firstVisibleItemIndex, int defaults, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new v_2((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
            c.updateRememberedValue(state);
        }
        return (v_2) state;
    }
}
