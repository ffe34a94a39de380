// Stand-in for a minified grab-bag class mixing Compose ui members: r = Modifier.alpha(alpha) (a
// named element; the stand-in draws nothing), n = IntSize(width, height).toSize() (packed Size),
// j = IntOffset(x, y) (packed: x in the high 32 bits).
// Its app composables (h, k) and font-weight constants are not stood in here.
package I;

public final class g_2 {
    private g_2() {
    }

    /** modifier.alpha(alpha) */
    public static ui.UiModifier r(Y0.q_2 modifier, float alpha) {
        return modifier.then(new androidx.compose.ui.InertElement("alpha", alpha));
    }

    /** IntSize(width, height).toSize(): the packed float Size. */
    public static long n(int width, int height) {
        return androidx.compose.ui.geometry.Geometry.pack((float) width, (float) height);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long j(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
