// Stand-in for androidx.navigation.NavHostController (navigation-runtime): the controller a NavHost owns
// (rememberNavController creates it).
package V3;

import android.content.Context;

public class NavHostController extends androidx.navigation.NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
