// Stand-in for okhttp3.HttpUrl under the name the project uses (fields read by the code); hands on to
// the served okhttp3.HttpUrl, which does the parsing.
package S9;

import java.util.ArrayList;

public class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;
    public final ArrayList pathSegments;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
        this.url = real.toString();
        this.pathSegments = new ArrayList(real.pathSegments());
    }

    /** Parses an absolute http or https URL; throws IllegalArgumentException when it is not one. */
    public static HttpUrl get(String url) {
        return new HttpUrl(okhttp3.HttpUrl.get(url));
    }

    public static HttpUrl parse(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? null : new HttpUrl(parsed);
    }

    /** The encoded path, e.g. "/api/v1/me". */
    public final String b() {
        return real.encodedPath();
    }

    public final String encodedPath() {
        return real.encodedPath();
    }

    public final String queryParameter(String name) {
        return real.queryParameter(name);
    }

    public final HttpUrl resolve(String link) {
        okhttp3.HttpUrl resolved = real.resolve(link);
        return resolved == null ? null : new HttpUrl(resolved);
    }

    public final okhttp3.HttpUrl toOkHttp() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
