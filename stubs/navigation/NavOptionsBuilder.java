// Stand-in for an invented name of androidx.navigation.NavOptionsBuilder (navigation-common).
package navigation;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder extends nav.NavOptionsBuilder {
    /** popUpTo(route) with the default (empty) block. */
    public static void popUpTo$default(NavOptionsBuilder builder, String route) {
        builder.popUpTo(route, NavDefaults.DEFAULT_OPTIONS);
    }

    public void popUpTo(String route, Function1<Object, ?> block) {
        super.popUpTo(route, block);
    }
}
