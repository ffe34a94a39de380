// Stand-in for androidx.work.Logger under the name the app code uses (WorkManager is not served as
// a jar): get() and tagWithPrefix(tag) are inherited.
package m4;

public class WorkLog extends androidx.work.Logger {
    public WorkLog() {
        super();
    }
}
