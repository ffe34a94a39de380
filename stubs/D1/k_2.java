// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsConfiguration (Compose
// ui), the receiver of semantics blocks.
package D1;

public interface k_2 extends SemanticsPropertyReceiver {
}
