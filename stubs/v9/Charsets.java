// Stand-in facade for kotlin.text.Charsets (kotlin-stdlib) under the name v9.Charsets: a is UTF-8.
package v9;

public final class Charsets {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
