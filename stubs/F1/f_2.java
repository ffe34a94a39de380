// Stand-in for the minified name of Compose ui-text's AnnotatedString (text.AnnotatedString: the text
// and its styled ranges).
package F1;

public class f_2 extends text.AnnotatedString {
    public f_2(String text, java.util.List<Object[]> spanStyles) {
        super(text, spanStyles);
    }
}
