// Stand-in for a minified or invented name of androidx.compose.foundation.layout.Arrangement
// (Compose foundation).
package s0;

public interface e_2 {
}
