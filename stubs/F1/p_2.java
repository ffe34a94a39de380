// Stand-in for OkHttp's Request.Builder under a minified name (the int argument is the merged class's
// kind; this stand-in has only the request-builder kind): c0(url) sets the URL, q() builds. Hands on
// to the OkHttp stand-in's requests.RequestBuilder.
package F1;

public class p_2 extends requests.RequestBuilder {
    public p_2(int kind) {
        super();
    }

    /** url(url) */
    public final p_2 c0(String url) {
        url(url);
        return this;
    }

    /** build() */
    public final transport.Request q() {
        return build();
    }
}
