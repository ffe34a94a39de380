// Stand-in for a minified grab-bag class mixing Compose ui members: r = Modifier.alpha(alpha) (a
// named element; the stand-in draws nothing), n = IntSize(width, height).toSize() (packed Size).
// Its app composables (h, k) and font-weight constants are not stood in here.
package I;

public final class g_2 {
    private g_2() {
    }

    /** modifier.alpha(alpha) */
    public static Y0.q_2 r(Y0.q_2 modifier, float alpha) {
        return modifier.k(new androidx.compose.ui.InertElement("alpha", alpha));
    }

    /** IntSize(width, height).toSize(): the packed float Size. */
    public static long n(int width, int height) {
        return androidx.compose.ui.geometry.Geometry.pack((float) width, (float) height);
    }
}
