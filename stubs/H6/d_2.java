// Stand-in for Firebase encoders' ObjectEncoderContext (not served) under the minified name H6.d_2:
// adds a named field of any value (a), double (g), int (f), long (e) or boolean (c).
package H6;

import java.io.IOException;

public interface d_2 {
    d_2 a(b_2 field, Object value) throws IOException;

    d_2 g(b_2 field, double value) throws IOException;

    d_2 f(b_2 field, int value) throws IOException;

    d_2 e(b_2 field, long value) throws IOException;

    d_2 c(b_2 field, boolean value) throws IOException;
}
