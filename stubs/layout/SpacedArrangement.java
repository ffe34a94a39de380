// Stand-in for a minified or invented name of androidx.compose.foundation.layout.Arrangement
// (Compose foundation).
package layout;

public interface SpacedArrangement {
}
