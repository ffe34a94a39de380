// Stand-in for a minified or invented name of androidx.compose.foundation.lazy.LazyListScope
// (Compose foundation).
package t0;

public interface LazyListScope extends t0.g_2 {
}
