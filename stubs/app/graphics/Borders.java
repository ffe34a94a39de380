// Stand-in for Compose foundation Modifier.border(width, color, shape) under an invented name.
package app.graphics;

public final class Borders {
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return (androidx.compose.ui.Modifier) androidx.compose.ui.Modifiers.op("border", modifier, width, color, shape);
    }

    private Borders() {
    }
}
