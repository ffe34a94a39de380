// Stand-in for an invented name of androidx.navigation.NamedNavArgument (navigation-common), in the package
// the callers name; the arguments navArgument(...) makes are of this class.
package app.navigation;

public class NavArgument extends navigation.NamedNavArgument {
    public NavArgument(String name, navigation.NavArgument argument) {
        super(name, argument);
    }
}
