// Stand-in for the minified name of Compose ui-text's AnnotatedString.Builder (text.AnnotatedStringBuilder):
// c = append(text), e = pushStyle(style) (returns its index), d = pop(index) (the style then covers the
// text appended since its push), f = toAnnotatedString().
package F1;

public class c_2 extends text.AnnotatedStringBuilder {
    private int length;
    private final java.util.List<Object[]> pushed = new java.util.ArrayList<>();

    public void c(String value) {
        append(value);
        length += value.length();
    }

    public int e(text.SpanStyle style) {
        pushed.add(new Object[] {style, length});
        return pushed.size() - 1;
    }

    public void d(int index) {
        while (pushed.size() > index) {
            Object[] open = pushed.remove(pushed.size() - 1);
            addStyle((text.SpanStyle) open[0], (Integer) open[1], length);
        }
    }

    public f_2 f() {
        text.AnnotatedString built = toAnnotatedString();
        return new f_2(built.text, built.spanStyles);
    }
}
