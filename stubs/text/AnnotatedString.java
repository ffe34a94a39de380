// Stand-in for an invented name of Compose ui-text's AnnotatedString: the text and its styled ranges
// (toString is the text, as the Text stand-in shows it).
package text;

public class AnnotatedString {
    public final String text;
    public final java.util.List<Object[]> spanStyles;

    public AnnotatedString(String text, java.util.List<Object[]> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
