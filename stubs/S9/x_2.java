// Stand-in for okhttp3.OkHttpClient under its short name; the same type as S9.OkHttpClient (clients
// built by S9.w_2.build() are x_2).
package S9;

public class x_2 extends OkHttpClient {
    public x_2() {
        super();
    }

    public x_2(w_2 builder) {
        super(builder);
    }
}
