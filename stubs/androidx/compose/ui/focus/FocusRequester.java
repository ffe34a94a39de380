// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose ui): requestFocus is recorded
// (nothing has focus).
package androidx.compose.ui.focus;

public class FocusRequester implements androidx.compose.ui.focus.b_2 {
    private boolean requested;

    public void requestFocus() {
        requested = true;
    }

    public boolean freeFocus() {
        requested = false;
        return true;
    }

    public boolean isRequested() {
        return requested;
    }
}
