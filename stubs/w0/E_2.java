// Stand-in for the minified holder of Compose foundation's rememberPagerState(initialPage, pageCount)
// (androidx.compose.foundation.pager): hands on to pager.PagerStateFactory.
package w0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 {
    /** rememberPagerState(initialPage, pageCount) */
    public static androidx.compose.foundation.pager.PagerState b(int initialPage, kotlin.jvm.functions.Function0 pageCount,
            Object composer, int changed) {
        return pager.PagerStateFactory.rememberState(initialPage, pageCount, composer, changed);
    }

    private E_2() {
    }
}
