// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (core): per-root state of the
// unhandled-key routing used before API 28 (the last event seen and the view that captured each key).
package keys;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class UnhandledKeyEventManager {
    public WeakReference<KeyEvent> lastDispatchedEvent;
    public SparseArray<WeakReference<View>> capturedKeys;
}
