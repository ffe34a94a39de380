// Stand-in for androidx.work.BackoffPolicy (WorkManager is not served as a jar).
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
