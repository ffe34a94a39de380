// Stand-in for the minified name of androidx.activity.compose.LocalOnBackPressedDispatcherOwner
// (activity-compose): a(composer) = current.
package i;

public final class g_2 {
    private g_2() {
    }

    public static h.C_2 a(Object composer) {
        return androidx.activity.compose.BackHandlers.currentDispatcherOwner(composer);
    }
}
