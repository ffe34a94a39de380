// Plain stand-in: C4.b_2 is a minified no-argument function class of the Coil network setup (kotlin
// Function0, m9.a_2): kind 18 gives the OkHttp client as the call factory, kind 3 the call factory it
// wraps (OkHttpNetworkFetcherFactory's callFactory lambda); kind 12 (an app lambda of the same merged class) a
// mutable state seeded with the captured value (the call permission dialog's requested media).
package C4;

public final class b_2 implements m9.a_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                return ((m9.a_2) captured).b();
            case 12:
                return M0.d_2.P(captured, M0.U_2.V);
            case 18:
                return captured;
            default:
                throw new UnsupportedOperationException("C4.b_2 kind " + kind);
        }
    }
}
