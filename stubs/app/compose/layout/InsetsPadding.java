// Stand-in for Compose foundation Modifier.windowInsetsPadding(insets) under an invented name: a
// named modifier (nothing is measured).
package app.compose.layout;

public final class InsetsPadding {
    public static androidx.compose.ui.Modifier windowInsetsPadding(Object modifier, Object insets) {
        return (androidx.compose.ui.Modifier) androidx.compose.ui.Modifiers.op("windowInsetsPadding", modifier, insets);
    }

    private InsetsPadding() {
    }
}
