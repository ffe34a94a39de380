// Stand-in for the minified name of androidx.navigation.NavBackStackEntry (navigation-runtime): R is the
// destination, c() the arguments.
package V3;

import android.os.Bundle;

public class k_2 extends navigation.NavBackStackEntry {
    public final w_2 R;

    protected k_2(w_2 destination, Bundle arguments, android.app.Application application) {
        super(destination, arguments, application);
        this.R = destination;
    }

    public final Bundle c() {
        return getArguments();
    }
}
