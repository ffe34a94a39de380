// Stand-in for okhttp3.Request under its short name; the same type as S9.Request.
package S9;

public abstract class z_2 extends Request {
    protected z_2(HttpUrl url, String method, okhttp3.Headers headers, RequestBody body, okhttp3.Request real) {
        super(url, method, headers, body, real);
    }
}
