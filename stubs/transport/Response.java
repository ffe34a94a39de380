// Stand-in for okhttp3.Response under the name used by the auth interceptor; same type as S9.Response.
package transport;

public abstract class Response extends S9.E_2 {
    protected Response(okhttp3.Response real, S9.Request request) {
        super(real, request);
    }
}
