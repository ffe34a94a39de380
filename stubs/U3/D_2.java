// Plain stand-in for androidx.media3.ui.PlayerView under its minified name U3.D_2 (Media3 is not
// served as a jar). U3.PlayerView extends it, so the views the app creates are U3.D_2 objects.
package U3;

import android.content.Context;

public class D_2 extends androidx.media3.ui.PlayerView {
    public D_2(Context context) {
        super(context);
    }
}
