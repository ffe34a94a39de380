// Stand-in facade for kotlin.text.Charsets (kotlin-stdlib) under a minified name: a is UTF-8.
package v9;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
