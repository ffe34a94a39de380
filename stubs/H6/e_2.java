// Stand-in for Firebase encoders' ValueEncoder (not served) under the minified name H6.e_2: writes a
// value as one scalar into an H6.f_2 context.
package H6;

import java.io.IOException;

public interface e_2 {
    void a(Object value, Object context) throws IOException;
}
