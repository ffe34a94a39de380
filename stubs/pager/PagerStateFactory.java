// Stand-in for an invented holder of Compose foundation's rememberPagerState(initialPage, pageCount)
// (androidx.compose.foundation.pager): the pager state is remembered for the composition.
package pager;

import androidx.compose.foundation.pager.PagerState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PagerStateFactory {
    private PagerStateFactory() {
    }

    public static PagerState rememberState(int initialPage, kotlin.jvm.functions.Function0 pageCount, Object composer, int changed) {
        return (PagerState) androidx.compose.runtime.Effects.remember(composer, new Object[0],
                () -> new PagerState(initialPage, 0f, pageCount));
    }
}
