// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsPropertyKey (Compose ui):
// a(receiver, value) is the delegated property's setValue.
package D1;

public class v_2 extends androidx.compose.ui.semantics.SemanticsPropertyKey<Object> {
    public v_2(String name) {
        super(name);
    }

    public void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
