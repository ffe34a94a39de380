// Stand-in for androidx.navigation.NavController (navigation-runtime). The controllers are
// V3.NavHostController, a subclass of this, so one object fits every name the code uses (V3.NavController,
// navigation.NavController, V3.D_2, app.navigation.NavController, androidx.navigation.NavController);
// behaviour in V3.NavController.
package androidx.navigation;

import android.content.Context;

public class NavController extends app.navigation.NavController {
    public NavController(Context context) {
        super(context);
    }
}
