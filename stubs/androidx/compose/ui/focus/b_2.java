// Stand-in for a minified or invented name of androidx.compose.ui.focus.FocusRequester (Compose ui).
package androidx.compose.ui.focus;

public interface b_2 {
}
