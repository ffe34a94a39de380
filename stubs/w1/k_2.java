// Stand-in for a minified holder of androidx.compose.ui.node.ComposeUiNode.Companion (Compose ui):
// P is the companion object (the project only calls getClass() on it).
package w1;

public final class k_2 {
    public static final Object P = node.UiNodes.COMPANION;

    private k_2() {
    }
}
