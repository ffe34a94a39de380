// Stand-in for an invented name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose ui).
package D1;

public interface SemanticsPropertyReceiver extends SemanticsScope {
}
