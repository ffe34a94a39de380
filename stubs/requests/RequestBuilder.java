// Stand-in for okhttp3.Request.Builder under the name the project uses; builds transport.Request.
package requests;

import S9.HttpUrl;
import S9.RequestBody;

public class RequestBuilder {
    private HttpUrl url;
    private String method = "GET";
    private final okhttp3.Headers.Builder headers;
    private RequestBody body;
    private okhttp3.Request real;
    private boolean changed;

    public RequestBuilder() {
        this.headers = new okhttp3.Headers.Builder();
    }

    public RequestBuilder(S9.Request request) {
        this.url = request.url;
        this.method = request.method;
        this.headers = request.headers.newBuilder();
        this.body = request.body;
        this.real = request.real;
    }

    public final RequestBuilder url(String url) {
        this.url = HttpUrl.get(url);
        this.changed = true;
        return this;
    }

    public final RequestBuilder url(HttpUrl url) {
        this.url = url;
        this.changed = true;
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        headers.set(name, value);
        this.changed = true;
        return this;
    }

    public final RequestBuilder addHeader(String name, String value) {
        headers.add(name, value);
        this.changed = true;
        return this;
    }

    public final RequestBuilder removeHeader(String name) {
        headers.removeAll(name);
        this.changed = true;
        return this;
    }

    /**
     * Unlike OkHttp's Request.Builder.method, this checks nothing: it accepts an empty method, a
     * body on GET or HEAD, and a missing body on POST.
     */
    public final RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.changed = true;
        this.body = body;
        return this;
    }

    public final RequestBuilder get() {
        return method("GET", null);
    }

    public final RequestBuilder post(RequestBody body) {
        return method("POST", body);
    }

    public final transport.Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new transport.Request(url, method, headers.build(), body, changed ? null : real);
    }
}
