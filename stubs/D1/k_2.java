// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsConfiguration (Compose
// ui), the receiver of semantics blocks; l(key, value) is the minified set.
package D1;

public interface k_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void l(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
