// Stand-in for okhttp3.Response under the name the project uses (fields read by the code); wraps the
// served okhttp3.Response. Every response made here is an http.Response, the most derived of its names
// (S9.Response, S9.E_2, transport.Response, http.Response).
package S9;

import java.io.Closeable;

public abstract class Response implements Closeable {
    public final okhttp3.Response real;
    public final Request request;
    public final int code;
    public final String message;
    public final okhttp3.Headers headers;
    public final ResponseBody body;

    protected Response(okhttp3.Response real, Request request) {
        this.real = real;
        this.request = request != null ? request : Request.of(real.request());
        this.code = real.code();
        this.message = real.message();
        this.headers = real.headers();
        this.body = ResponseBody.of(real.body());
    }

    public static http.Response of(okhttp3.Response real, Request request) {
        return new http.Response(real, request);
    }

    public final boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public final String header(String name) {
        return headers.get(name);
    }

    /** The served response for this one. */
    public final okhttp3.Response toOkHttp() {
        return real;
    }

    @Override
    public final void close() {
        if (body != null) {
            body.close();
        }
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}
