// Stand-in facade for kotlin.text.Charsets (kotlin-stdlib) under the name charsets.StringCharsets:
// CHARSET is UTF-8.
package charsets;

public final class StringCharsets {
    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private StringCharsets() {
    }
}
