// Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime); the entries the controller makes
// are of this class, so they fit every name (behaviour in navigation.NavBackStackEntry and V3.k_2).
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry extends V3.k_2 {
    public NavBackStackEntry(V3.w_2 destination, Bundle arguments, android.app.Application application) {
        super(destination, arguments, application);
    }
}
