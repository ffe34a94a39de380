// Stand-in for Firebase encoders' ObjectEncoder (not served) under the minified name H6.c_2: writes
// a value's fields into an H6.d_2 context.
package H6;

import java.io.IOException;

public interface c_2 {
    void a(Object value, Object context) throws IOException;
}
