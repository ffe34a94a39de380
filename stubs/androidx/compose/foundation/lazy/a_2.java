// Stand-in for a minified or invented name of androidx.compose.foundation.lazy.LazyItemScope
// (minified).
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
}
