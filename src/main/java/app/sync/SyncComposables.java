package app.sync;

/** Composable singletons of the delivery list (app.ui.compose.ListContentBuilder). */
public final class SyncComposables {
    private SyncComposables() {
    }

    /**
     * The list item shown while the first orders load (no orders yet): a progress spinner. A lazy
     * item content (item scope, composer, changed).
     */
    public static final U0.a_2 loadingContent = new U0.a_2(-1931570214, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            I0.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
