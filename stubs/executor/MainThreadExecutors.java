// Stand-in for the holder of the main-thread executor of androidx core (ContextCompat's main executor)
// under an invented name: app.ui.common.AppHelpers.mainThreadExecutor() creates the instance once.
package executor;

public final class MainThreadExecutors {
    /** The executor posting to the main Looper; set once by AppHelpers.mainThreadExecutor(). */
    public static HandlerExecutor instance;

    private MainThreadExecutors() {
    }
}
