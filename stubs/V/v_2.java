// Stand-in for a minified grab-bag of kotlin-stdlib helpers that the Kotlin compiler emits: the
// string-template tails of data-class toString (append value and suffix, return the text), a
// StringBuilder from a prefix, and a string encoded by a charset encoder that reports malformed
// input (the "encode with REPORT" idiom of uniffi's string lowering).
package V;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class v_2 {
    private v_2() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String l(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder.append(value).append(suffix).toString() for an int value */
    public static String j(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder.append(value).append(suffix).toString() for a long value (arguments in this order) */
    public static String f(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** StringBuilder(prefix) */
    public static StringBuilder m(String prefix) {
        return new StringBuilder(prefix);
    }

    /** encoder.run { onMalformedInput(action); encode(CharBuffer.wrap(text)) } */
    public static ByteBuffer o(CharsetEncoder encoder, CodingErrorAction action, String text, String message) {
        encoder.onMalformedInput(action);
        try {
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(text));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, message);
            return encoded;
        } catch (CharacterCodingException e) {
            throw v_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
