// Stand-in for androidx.core.view.ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy (core): from API 28
// the platform routes unhandled keys itself, so nothing is dispatched here; below, the app's own
// pre-dispatch (AppHelpers.preDispatchUnhandledKeyEvent) handles it.
package keys;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

public final class ViewKeyEvents {
    private ViewKeyEvents() {
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        throw new UnsupportedOperationException("Unhandled-key routing below API 28 is not part of this stand-in (runs on SDK 35)");
    }
}
