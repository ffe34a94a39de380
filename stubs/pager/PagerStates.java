// Stand-in for an invented holder of Compose foundation's rememberPagerState(initialPage, pageCount):
// hands on to PagerStateFactory.rememberState.
package pager;

public final class PagerStates {
    private PagerStates() {
    }

    public static PageState remember(int initialPage, kotlin.jvm.functions.Function0 pageCount, Object composer, int changed) {
        return (PageState) PagerStateFactory.rememberState(initialPage, pageCount, composer, changed);
    }
}
