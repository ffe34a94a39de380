package app.search.ui;

/** Composable singletons of the search screen. */
public final class SearchComposables {
    private SearchComposables() {
    }

    /**
     * The list row shown under the results while more are loading: a progress spinner. A lazy item
     * content (item scope, composer, changed).
     */
    public static final U0.a_2 loadingIndicator = new U0.a_2(-1413522187, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            I0.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
