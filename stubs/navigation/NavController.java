// Stand-in for an invented name of androidx.navigation.NavController (navigation-runtime); behaviour in
// V3.NavController.
package navigation;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class NavController extends V3.NavController {
    public NavController(Context context) {
        super(context);
    }

    /** navigate(route) with default options and extras, as Kotlin's default-argument bridge calls it. */
    public static void navigate$default(V3.NavController controller, String route, Function1<Object, ?> builder, int mask) {
        if (builder == null) {
            controller.navigate(route);
        } else {
            controller.navigate(route, builder);
        }
    }
}
