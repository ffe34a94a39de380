// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name text.StringBuilders; each member hands on to the served library or to java.lang.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
