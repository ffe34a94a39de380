// Stand-in for okhttp3.ResponseBody under the name the project uses; hands on to the served body.
// Instances are S9.G_2, the other name of the same type.
package S9;

import java.io.Closeable;
import java.io.IOException;

public class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody real;
    private ha.RealBufferedSource source;

    protected ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public static G_2 of(okhttp3.ResponseBody real) {
        return real == null ? null : new G_2(real);
    }

    public final MediaType contentType() {
        return MediaType.of(real.contentType());
    }

    public final long contentLength() {
        return real.contentLength();
    }

    public final synchronized ha.RealBufferedSource source() {
        if (source == null) {
            source = new ha.RealBufferedSource(real.source());
        }
        return source;
    }

    /** source() under its short name. */
    public final ha.RealBufferedSource P() {
        return source();
    }

    public final String string() throws IOException {
        return real.string();
    }

    public final byte[] bytes() throws IOException {
        return real.bytes();
    }

    public final java.io.InputStream byteStream() {
        return real.byteStream();
    }

    @Override
    public final void close() {
        real.close();
    }
}
