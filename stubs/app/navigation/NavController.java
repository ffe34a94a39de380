// Stand-in for an invented name of androidx.navigation.NavController (navigation-runtime), in the package
// the callers name; behaviour in V3.NavController.
package app.navigation;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class NavController extends V3.D_2 {
    public NavController(Context context) {
        super(context);
    }

    /** navigate(route) with default options and extras, as Kotlin's default-argument bridge calls it. */
    public static void navigate$default(V3.NavController controller, String route, Function1<Object, ?> builder, int mask) {
        navigation.NavController.navigate$default(controller, route, builder, mask);
    }
}
