// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose ui) under a minified name: the
// host view (composeview.ComposeHostView) with the focus members the project calls: g1 the callbacks
// waiting for the next focus change, u() the focused bounds (null: the stand-in lays nothing out),
// e(view, direction, rect) the owner's focus request (onRequestFocusForOwner: the view's requestFocus).
package x1;

import android.content.Context;

public class r_2 extends composeview.ComposeHostView {
    public final O0.d_2 g1 = new O0.d_2();

    public r_2(Context context) {
        super(context);
    }

    public e1.d_2 u() {
        return null;
    }

    public static boolean e(r_2 view, d1.b_2 direction, e1.d_2 rect) {
        return view.requestFocus();
    }
}
