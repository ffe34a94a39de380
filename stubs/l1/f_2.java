// Stand-in for the minified name of androidx.compose.ui.graphics.vector.ImageVector (Compose ui): a
// named vector icon (nothing is drawn).
package l1;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector implements vector.Bitmap2, l1.Bitmap2, vectors.VectorImage {
    public f_2(String name) {
        super(name);
    }
}
