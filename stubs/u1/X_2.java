// Stand-in for a minified holder of Compose ui layout helpers: e(coordinates) = boundsInRoot (the
// stand-in measures nothing: an empty rect at the origin).
package u1;

public final class X_2 {
    private X_2() {
    }

    public static e1.d_2 e(Object coordinates) {
        return new e1.d_2(0f, 0f, 0f, 0f);
    }
}
