/*
 * Handles two kinds of one-argument callback, chosen by kind. Kind 0 is a DisposableEffect body:
 * it finds the Activity behind the stored context, saves its requested orientation, sets
 * orientation 14 and window flag 128, and returns a RecurrenceEnd holding the activity and the
 * saved value. Any other kind turns a raw resource name into an android.resource Uri under the
 * app's own package.
 */
package app.attachment;

import app.dispatch.RecurrenceEnd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.Window;

public final class OrientationAndResourceUri implements m9.c_2 {
    public final int kind;
    public final Context context;

    public OrientationAndResourceUri(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                M0.H_2 DisposableEffect = (M0.H_2) obj;
                n9.k_2.f("$this$DisposableEffect", DisposableEffect);
                Context findActivity = this.context;
                n9.k_2.f("<this>", findActivity);
                // walk the wrapper chain up to the hosting activity
                Activity activity;
                // Stops at the first Activity in the chain. A plain ContextWrapper is replaced by
                // its base context and checked again.
                while (true) {
                    if (findActivity instanceof ContextWrapper) {
                        if (findActivity instanceof Activity) {
                            activity = (Activity) findActivity;
                            break;
                        }
                        findActivity = ((ContextWrapper) findActivity).getBaseContext();
                    } else {
                        // A context that is not a ContextWrapper cannot be unwrapped, so activity
                        // stays null and the orientation and window steps below are skipped.
                        activity = null;
                        break;
                    }
                }
                // The orientation is read before it is changed, so the returned object carries the
                // previous value. It is null when no activity was found.
                Integer valueOf = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                if (activity != null) {
                    activity.setRequestedOrientation(14);
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.addFlags(128);
                    }
                }
                // RecurrenceEnd gets the activity, which may be null, the kind 3, and the saved
                // orientation.
                return new RecurrenceEnd(activity, 3, valueOf);
            default:
                String name = (String) obj;
                n9.k_2.f("name", name);
                return Uri.parse("android.resource://" + this.context.getPackageName() + "/raw/" + name);
        }
    }
}
