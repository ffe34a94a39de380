// Stand-in for okhttp3.Request under the name the project uses (fields read by the code). Every request
// made here is a transport.Request, the most derived of its names (S9.Request, S9.z_2, transport.Request).
package S9;

public abstract class Request {
    public final HttpUrl url;
    public final String method;
    public final okhttp3.Headers headers;
    public final RequestBody body;
    /** The served request this one was made from, or null. */
    public final okhttp3.Request real;

    protected Request(HttpUrl url, String method, okhttp3.Headers headers, RequestBody body, okhttp3.Request real) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.real = real;
    }

    public static transport.Request of(okhttp3.Request real) {
        return new transport.Request(new HttpUrl(real.url()), real.method(), real.headers(), RequestBody.of(real.body()), real);
    }

    public final String header(String name) {
        return headers.get(name);
    }

    public final requests.RequestBuilder newBuilder() {
        return new requests.RequestBuilder(this);
    }

    /** The served okhttp3 request for this one (the one it was made from when unchanged). */
    public final okhttp3.Request toOkHttp() {
        if (real != null) {
            return real;
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url.real).headers(headers);
        builder.method(method, body == null ? null : body.toOkHttp());
        return builder.build();
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
