// Stand-in for the API-27 helper of androidx.core (an outlined Api27Impl): lets the activity show over the
// lock screen and turn the screen on.
package lockscreen;

import android.app.Activity;

public final class LockScreenCompat {
    private LockScreenCompat() {
    }

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
