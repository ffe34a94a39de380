// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (WorkManager is not served as a jar).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
