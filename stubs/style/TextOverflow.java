// Stand-in for an invented name of Compose ui-text TextDecoration as OccurrenceUiKt names it (handed to
// Text as its textDecoration): Ellipsis is the line-through of declined occurrences.
package style;

public final class TextOverflow {
    public static final TextOverflow Ellipsis = new TextOverflow("LineThrough");

    public final String decoration;

    private TextOverflow(String decoration) {
        this.decoration = decoration;
    }
}
