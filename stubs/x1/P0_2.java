// Stand-in for the minified name of androidx.compose.ui.platform.ViewConfiguration (Compose ui), the
// value of LocalViewConfiguration (x1.e0_2.q).
package x1;

public interface P0_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
