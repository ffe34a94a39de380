// Stand-in for the minified name of okhttp3.internal.http2.Http2Reader (OkHttp internal), read by
// the project's copy of the connection's reader loop (app.ui.compose.ActionCallback2 type 5).
// HTTP/2 itself runs inside the served OkHttp; nothing in the app builds one.
package Z9;

import java.io.Closeable;

public class q_2 implements Closeable {
    /** nextFrame(requireSettings, handler): false at the end of the stream. */
    public boolean b(boolean requireSettings, Object handler) {
        throw new UnsupportedOperationException("HTTP/2 frames are read by OkHttp itself");
    }

    @Override
    public void close() {
    }
}
