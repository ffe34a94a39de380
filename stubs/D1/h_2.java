// Stand-in for the minified name of androidx.compose.ui.semantics.Role (Compose ui).
package D1;

public class h_2 extends androidx.compose.ui.semantics.Role {
    public h_2(int value) {
        super(value);
    }
}
