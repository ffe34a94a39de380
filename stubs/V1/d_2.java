// Stand-in for the minified holder of Compose ui's popup measure policy (b).
package V1;

public final class d_2 {
    public static final Object b = androidx.compose.foundation.layout.Layouts.policy("Popup");

    private d_2() {
    }
}
