// Stand-in for an invented holder of Compose ui-text TextDecoration values as the attachment cards name
// them: strikeThrough is the line-through value (style.TextOverflow.Ellipsis holds it).
package decoration;

public final class TextDecorations {
    public static final style.TextOverflow strikeThrough = style.TextOverflow.Ellipsis;

    private TextDecorations() {
    }
}
