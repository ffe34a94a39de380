// Stand-in for an invented name of Compose ui-text's AnnotatedString.Builder (append, addStyle, toAnnotatedString).
package text;

public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final java.util.List<Object[]> spanStyles = new java.util.ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** style over [start, end) */
    public void addStyle(SpanStyle style, int start, int end) {
        spanStyles.add(new Object[] {style, start, end});
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new java.util.ArrayList<>(spanStyles));
    }
}
