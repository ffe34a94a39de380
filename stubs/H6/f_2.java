// Stand-in for Firebase encoders' ValueEncoderContext (not served) under the minified name H6.f_2:
// writes one string (b) or boolean (d).
package H6;

import java.io.IOException;

public interface f_2 {
    f_2 b(String value) throws IOException;

    f_2 d(boolean value) throws IOException;
}
