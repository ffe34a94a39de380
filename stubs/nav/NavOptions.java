// Stand-in for androidx.navigation.NavOptions (navigation-common): how one navigate call treats the back
// stack. Builder is the draft that NavOptionsBuilder fills.
package nav;

/**
 * Unlike the library's NavOptions, this stub keeps no pop-enter or pop-exit animations, does not
 * override equals or hashCode, and its Builder holds only fields, with no build().
 */
public class NavOptions {
    public final boolean launchSingleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean inclusive;
    public final boolean saveState;
    public final int enterAnim;
    public final int exitAnim;
    public String popUpToRoute;

    public NavOptions(boolean launchSingleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState,
            int enterAnim, int exitAnim) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.inclusive = inclusive;
        this.saveState = saveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public boolean shouldLaunchSingleTop() {
        return launchSingleTop;
    }

    public boolean shouldRestoreState() {
        return restoreState;
    }

    public static final class Builder {
        public String popUpToRoute;
        public int popUpToId = -1;
        public boolean inclusive;
        public boolean saveState;
        public int enterAnim = -1;
        public int exitAnim = -1;
    }
}
