// Stand-in for an invented name of androidx.compose.foundation.lazy.LazyListScope (Compose
// foundation): items(count, key, contentType, itemContent) and the static item$default; the
// stand-in's list scope (Layouts.LazyScope) implements it.
package app.ui.lazy;

public interface LazyListBuilder extends t0.LazyListScope {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        m0(count, key, contentType, itemContent);
    }

    static void item$default(Object scope, Object key, Object content, int defaults) {
        androidx.compose.foundation.layout.Layouts.item(scope, key, content, defaults);
    }
}
