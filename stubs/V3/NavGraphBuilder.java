// Stand-in for an invented name of androidx.navigation.NavGraphBuilder (navigation-common); behaviour in A_2.
package V3;

public class NavGraphBuilder extends app.navigation.NavGraphBuilder {
    public NavGraphBuilder(String startDestination, String route) {
        super(startDestination, route);
    }
}
