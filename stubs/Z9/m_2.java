// Stand-in for the minified name of okhttp3.internal.http2.Http2Connection (OkHttp internal): the
// project's copy of its reader loop (app.ui.compose.ActionCallback2 type 5) reports the end of the
// connection here. HTTP/2 itself runs inside the served OkHttp; nothing in the app builds one.
package Z9;

import java.io.IOException;

public class m_2 {
    /** close(connectionCode, streamCode, cause): the codes are HTTP/2 error codes (1 none, 2 protocol, 3 internal). */
    public void b(int connectionCode, int streamCode, IOException cause) {
        throw new UnsupportedOperationException("HTTP/2 connections are OkHttp's own");
    }
}
