// Stand-in for Compose ui Modifier.alpha(value) under an invented name.
package app.graphics;

public final class GraphicsModifiers {
    public static androidx.compose.ui.Modifier withAlpha(Object modifier, float alpha) {
        return (androidx.compose.ui.Modifier) androidx.compose.ui.Modifiers.op("alpha", modifier, alpha);
    }

    private GraphicsModifiers() {
    }
}
