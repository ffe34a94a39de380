// Stand-in for androidx.core.view.KeyEventDispatcher.Component (core): the part of a window component that
// dispatches a key event the normal way.
package keys;

import android.view.KeyEvent;

public interface KeyEventComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
