// Stand-in for the minified name of Compose foundation's text-field selection manager (the
// selection handles and the copy/paste toolbar of a text field). The renderer and its toolbar are
// not rebuilt (plain stand-in): the toolbar actions that calendar.ui.ActionSwitchLambda (kinds 0/1)
// and DisposeLambda call do nothing.
package E0;

public class b0_2 {
    /** A toolbar action (ActionSwitchLambda kind 0, DisposeLambda kind 0). */
    public void b() {
    }

    /** Follows b() in ActionSwitchLambda kind 0. */
    public void i() {
    }

    /** A toolbar action (ActionSwitchLambda kind 1, DisposeLambda's other kind). */
    public void k() {
    }
}
