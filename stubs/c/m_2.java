// Stand-in for kotlin.text.Regex (kotlin-stdlib) under another minified name: the same wrapper as
// c.Regex (d = replace, c = matches).
package c;

public class m_2 extends Regex {
    public m_2(String pattern) {
        super(pattern);
    }
}
