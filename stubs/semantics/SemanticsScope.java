// Stand-in for an invented name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose
// ui): the same type as D1.SemanticsScope.
package semantics;

public interface SemanticsScope extends D1.SemanticsScope {
}
