// Stand-in for a minified grab-bag of library functions (kotlin-stdlib, navigation-compose) under an
// invented name: listOf(element) = kotlin's listOf; navHost(controller, startDestination, modifier,
// contentAlignment, route, enter, exit, sizeTransform, builder, composer, changed, defaults) =
// navigation-compose's NavHost (androidx.navigation.compose.NavHosts.navHost; transitions not run).
package m4;

import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void navHost(V3.NavController controller, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object sizeTransform,
            kotlin.jvm.functions.Function1 builder, Object composer, int changed, int defaults) {
        androidx.navigation.compose.NavHosts.navHost(controller, startDestination, route, builder, composer, null);
    }
}
