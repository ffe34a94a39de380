// Stand-in for the minified name of androidx.navigation.NavController (navigation-runtime); behaviour
// (with the minified members g, j, p, n, h, o, q) in V3.NavController.
package V3;

import android.content.Context;

public class D_2 extends navigation.NavController {
    public D_2(Context context) {
        super(context);
    }
}
