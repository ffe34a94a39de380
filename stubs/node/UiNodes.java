// Stand-in for an invented name of androidx.compose.ui.node.ComposeUiNode.Companion (Compose ui).
package node;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
