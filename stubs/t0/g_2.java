// Stand-in for a minified or invented name of androidx.compose.foundation.lazy.LazyListScope
// (Compose foundation).
package t0;

public interface g_2 {
    /** items(count, key, contentType, itemContent) (minified) */
    void m0(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with defaults (minified LazyListScope.item$default) */
    static void l0(Object scope, Object key, Object content, int defaults) {
        androidx.compose.foundation.layout.Layouts.item(scope, key, content, defaults);
    }
}
