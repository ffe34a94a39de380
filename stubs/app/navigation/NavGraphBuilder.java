// Stand-in for an invented name of androidx.navigation.NavGraphBuilder (navigation-common), in the package
// the callers name; behaviour in V3.A_2.
package app.navigation;

public class NavGraphBuilder extends V3.A_2 {
    public NavGraphBuilder(String startDestination, String route) {
        super(startDestination, route);
    }
}
