// Stand-in for the minified name of androidx.compose.ui.focus.FocusRequester (Compose ui): b() is
// requestFocus(); the static fields b and c are FocusRequester.Default and FocusRequester.Cancel.
package d1;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    /** FocusRequester.Default */
    public static final n_2 b = new n_2();
    /** FocusRequester.Cancel */
    public static final n_2 c = new n_2();

    /** requestFocus() */
    public void b() {
        requestFocus();
    }
}
