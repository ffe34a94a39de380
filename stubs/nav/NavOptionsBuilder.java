// Stand-in for androidx.navigation.NavOptionsBuilder (navigation-common): the navigate(route) { } DSL
// receiver. Instances are V3.NavOptionsBuilder; build() merges its minified fields too.
package nav;

/**
 * Unlike the library's builder, this stub has no anim { } block, so built options keep the
 * Builder's enter and exit animations of -1 unless its public builder field is set directly.
 */
public class NavOptionsBuilder {
    public final NavOptions.Builder builder = new NavOptions.Builder();
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    /** popUpTo(id) { block }: block receives a PopUpToBuilder. */
    public void popUpTo(int id, kotlin.jvm.functions.Function1<Object, ?> block) {
        popUpToId = id;
        popUpToRoute = null;
        V3.PopUpToBuilder popUpTo = new V3.PopUpToBuilder();
        block.invoke(popUpTo);
        inclusive = popUpTo.isInclusive();
        saveState = popUpTo.isSaveState();
    }

    public void popUpTo(String route, kotlin.jvm.functions.Function1<Object, ?> block) {
        popUpToRoute = route;
        popUpToId = -1;
        V3.PopUpToBuilder popUpTo = new V3.PopUpToBuilder();
        block.invoke(popUpTo);
        inclusive = popUpTo.isInclusive();
        saveState = popUpTo.isSaveState();
    }

    public NavOptions build() {
        NavOptions options;
        if (popUpToRoute != null) {
            options = new NavOptions(launchSingleTop, restoreState,
                    ("android-app://androidx.navigation/" + popUpToRoute).hashCode(), inclusive, saveState,
                    builder.enterAnim, builder.exitAnim);
            options.popUpToRoute = popUpToRoute;
        } else {
            options = new NavOptions(launchSingleTop, restoreState, popUpToId, inclusive, saveState,
                    builder.enterAnim, builder.exitAnim);
        }
        return options;
    }
}
