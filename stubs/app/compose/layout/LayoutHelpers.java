// Stand-in for Compose foundation layout helpers under invented names: insetPadding (the consumed
// insets' padding, a named modifier) and Spacer(modifier).
package app.compose.layout;

public final class LayoutHelpers {
    public static androidx.compose.ui.Modifier insetPadding(Object modifier) {
        return (androidx.compose.ui.Modifier) androidx.compose.ui.Modifiers.op("consumeWindowInsets", modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.Layouts.leaf(composer, "Spacer", modifier);
    }

    private LayoutHelpers() {
    }
}
