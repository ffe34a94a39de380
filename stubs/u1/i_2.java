// Stand-in for the minified name of androidx.compose.ui.layout.ContentScale's companion (Compose ui):
// a is Crop (nothing is drawn, so the scales only name themselves).
package u1;

public final class i_2 {
    public static final L_2 a = new L_2() {
    };

    private i_2() {
    }
}
