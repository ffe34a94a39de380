/*
 * A suspend effect body that checks three conditions once and calls onLoadMore only when all of
 * them hold; it neither suspends nor loops, so it must run again for each further page.
 */
package app.search.ui;

/**
 * The results list's load-more effect (SearchScreenKt.ResultsList): once the list's end shows
 * (shouldLoadMore), the server has older results and no page is loading, onLoadMore runs.
 */
public final class ByteArrayConverter extends e9.i_2 implements functions.ComposableFunction2 {
    public final SearchState search;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final M0.T0_2 shouldLoadMore;

    public ByteArrayConverter(SearchState search, kotlin.jvm.functions.Function0 onLoadMore, M0.T0_2 shouldLoadMore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.search = search;
        this.onLoadMore = onLoadMore;
        this.shouldLoadMore = shouldLoadMore;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ByteArrayConverter) t((kotlin.coroutines.Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new ByteArrayConverter(this.search, this.onLoadMore, this.shouldLoadMore, continuation);
    }

    @Override
    public final Object v(Object result) {
        // loading keeps a second page from starting while one is in flight, and hasMore stops
        // requests once the server has no older results; shouldLoadMore is tested first, so the
        // search state is only read when the end is visible.
        if ((Boolean) this.shouldLoadMore.getValue() && this.search.hasMore && !this.search.loading) {
            this.onLoadMore.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
