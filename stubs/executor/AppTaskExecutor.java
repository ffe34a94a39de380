// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (androidx arch core, not served) under an
// invented name: the process-wide task executor that app.ui.common.AppHelpers.appTaskExecutor()
// creates once and keeps in the static field instance. No caller uses a member of it yet.
package executor;

public class AppTaskExecutor {
    /** The single instance; AppHelpers.appTaskExecutor() sets it under the class lock. */
    public static AppTaskExecutor instance;

    public AppTaskExecutor() {
    }
}
