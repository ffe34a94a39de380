// Stand-in for okhttp3.Response under its short name, with the short field names the code reads:
// Q request, T code, W body; c() isSuccessful.
package S9;

public abstract class E_2 extends Response {
    public final Request Q;
    public final int T;
    public final G_2 W;

    protected E_2(okhttp3.Response real, Request request) {
        super(real, request);
        this.Q = this.request;
        this.T = this.code;
        this.W = (G_2) this.body;
    }

    public final boolean c() {
        return isSuccessful();
    }
}
