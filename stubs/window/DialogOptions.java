// Stand-in for a minified or invented name of androidx.compose.ui.window.DialogProperties (Compose ui):
// (mask, dismissOnBackPress, dismissOnClickOutside); the other flags keep their defaults.
package window;

public class DialogOptions extends androidx.compose.ui.window.DialogProperties {
    public DialogOptions(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(dismissOnBackPress, dismissOnClickOutside, true, true);
    }
}
