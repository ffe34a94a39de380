// Stand-in for the focus helpers of androidx.compose.ui.focus (Compose ui) under a minified name:
// I maps a FocusDirection value (d1.b_2) to View's FOCUS_* constant (null when it has none), D asks a
// view to take focus in that direction (from rect when given).
package d1;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static Integer I(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean D(View view, int direction, Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
