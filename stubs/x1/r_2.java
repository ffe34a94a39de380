// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose ui) under a minified name: the
// host view (composeview.ComposeHostView) with the focus members the project calls: g1 the callbacks
// waiting for the next focus change, u() the focused bounds (null: the stand-in lays nothing out).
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
}
