// Stand-in for the default popUpTo { } block of androidx.navigation.NavOptionsBuilder (navigation-common):
// leaves the PopUpToBuilder as it is.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavDefaults {
    public static final Function1<Object, Unit> DEFAULT_OPTIONS = builder -> Unit.INSTANCE;

    private NavDefaults() {
    }
}
