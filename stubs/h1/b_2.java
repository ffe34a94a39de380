// Stand-in for the minified name of Compose ui-graphics' CanvasDrawScope: R is its DrawContext
// (l7.c_2), V() the centre of its size (packed Offset), d(image, colorFilter) drawImage. The stand-in
// draws nothing.
package h1;

public class b_2 implements androidx.compose.ui.graphics.drawscope.DrawScope {
    public final l7.c_2 R = new l7.c_2();

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public long e() {
        return R.G();
    }

    /** center */
    public long V() {
        long size = R.G();
        return androidx.compose.ui.geometry.Geometry.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    /** drawImage(image, colorFilter): nothing is drawn. */
    public void d(f1.h_2 image, f1.n_2 colorFilter) {
    }
}
