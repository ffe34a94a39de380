// Stand-in for an invented holder of Compose foundation's rememberLazyListState (index 0, offset 0 when
// defaults bits 1 / 2 are set).
package lazy;

public final class LazyListStateKt {
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(int changed, int defaults, Object composer) {
        return (androidx.compose.foundation.lazy.LazyListState) androidx.compose.runtime.Effects.remember(composer, new Object[0],
                () -> new androidx.compose.foundation.lazy.LazyListState(0, 0));
    }


    private LazyListStateKt() {
    }
}
