// Stand-in for okhttp3.RequestBody under the name the project uses; hands on to the served okhttp3
// (toOkHttp() adapts a body for sending, of(...) wraps a served body).
package S9;

import java.io.IOException;

public abstract class RequestBody {
    public abstract MediaType contentType();

    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(ha.k_2 sink) throws IOException;

    /** The served okhttp3 body that writes this one. */
    public okhttp3.RequestBody toOkHttp() {
        final RequestBody self = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                MediaType type = self.contentType();
                return type == null ? null : type.real;
            }

            @Override
            public long contentLength() throws IOException {
                return self.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                self.writeTo(new ha.k_2(sink));
            }
        };
    }

    /** A body over a served okhttp3 body (as found in a request that came through the client). */
    public static RequestBody of(final okhttp3.RequestBody real) {
        if (real == null) {
            return null;
        }
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.of(real.contentType());
            }

            @Override
            public long contentLength() throws IOException {
                return real.contentLength();
            }

            @Override
            public void writeTo(ha.k_2 sink) throws IOException {
                real.writeTo(sink.real);
            }

            @Override
            public okhttp3.RequestBody toOkHttp() {
                return real;
            }
        };
    }

    public static RequestBody create(String content, MediaType contentType) {
        return of(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real));
    }

    public static RequestBody create(byte[] content, MediaType contentType) {
        return of(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real));
    }
}
