// Stand-in for an invented holder of Compose ui-text TextDecoration values (androidx.compose.ui.text.style
// .TextDecoration; the Compose stand-in draws nothing, so Text accepts and ignores them).
package decoration;

public final class TextDecorations {
    /** TextDecoration.LineThrough */
    public static final TextDecorations strikeThrough = new TextDecorations();

    private TextDecorations() {
    }
}
