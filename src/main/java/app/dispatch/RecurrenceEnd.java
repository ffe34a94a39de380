package app.dispatch;

import android.app.Activity;
import android.view.Window;

/**
 * The DisposableEffect result of app.attachment.OrientationAndResourceUri kind 0 (kind 3 here): when the
 * effect leaves the composition the activity gets back the orientation it had and stops keeping the
 * screen on.
 */
public final class RecurrenceEnd implements M0.G_2 {
    public final Activity activity;
    public final Integer orientation;

    // Only kind 3 is built.
    public RecurrenceEnd(Activity activity, int kind, Integer orientation) {
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final void a() {
        if (this.activity == null) {
            return;
        }
        if (this.orientation != null) {
            this.activity.setRequestedOrientation(this.orientation);
        }
        Window window = this.activity.getWindow();
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
