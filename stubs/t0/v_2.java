// Stand-in for a minified or invented name of androidx.compose.foundation.lazy.LazyListScope
// (Compose foundation).
package t0;

public interface v_2 extends t0.g_2 {
}
