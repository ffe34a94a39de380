// Stand-in for the Kotlin string-to-bytes helper (kotlin-stdlib: CharsetEncoder use with an error
// action) under the name encoding.CharsetEncoding: encodes text with encoder, malformed and unmappable
// input handled by action; expression names the value for the null check of the result.
package encoding;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class CharsetEncoding {
    private CharsetEncoding() {
    }

    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String text, String expression) {
        try {
            ByteBuffer result = encoder.onMalformedInput(action).onUnmappableCharacter(action).encode(CharBuffer.wrap(text));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
            return result;
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
