// Stand-in for a minified or invented name of
// androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose foundation).
package androidx.compose.foundation.layout;

public interface c_2 extends BoxWithConstraintsScope {
}
