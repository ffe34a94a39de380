// Stand-in for androidx.navigation.Navigator (navigation-common): a named kind of destination. The back
// stack of these stand-ins is kept by the controller itself, so a navigator only names its kind.
package V3;

public abstract class Navigator {
    public abstract String getName();
}
