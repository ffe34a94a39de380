// Stand-in for androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat (core).
package keys;

import android.view.KeyEvent;
import android.view.View;

public interface OnUnhandledKeyEventListener {
    boolean onUnhandledKeyEvent(View view, KeyEvent event);
}
