// Stand-in for an invented name of navigation-compose's NavGraphBuilder.composable(...) default-argument
// bridge: adds a composable destination (route pattern, argument definitions, content) to the builder.
package android.support.v4.media.session;

import java.util.List;

public final class NavGraphComposables {
    private NavGraphComposables() {
    }

    public static V3.w_2 composable$default(Object builder, String route, List<?> arguments, Object content, int mask) {
        return androidx.navigation.compose.NavHosts.composable(builder, route, arguments, content);
    }
}
