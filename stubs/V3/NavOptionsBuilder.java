// Stand-in for the minified field names of androidx.navigation.NavOptionsBuilder (navigation-common):
// b = launchSingleTop, c = restoreState, d = popUpTo id, f = inclusive, g = saveState. build() takes them
// into account with the named fields.
package V3;

public class NavOptionsBuilder extends navigation.NavOptionsBuilder {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean f;
    public boolean g;

    @Override
    public nav.NavOptions build() {
        if (b) {
            launchSingleTop = true;
        }
        if (c) {
            restoreState = true;
        }
        if (d != -1 && popUpToRoute == null) {
            popUpToId = d;
            inclusive = inclusive || f;
            saveState = saveState || g;
        }
        return super.build();
    }
}
