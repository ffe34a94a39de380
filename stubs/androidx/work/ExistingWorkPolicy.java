// Stand-in for androidx.work.ExistingWorkPolicy (WorkManager is not served as a jar).
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    /** Int code used by the minified code: ordinal plus one (1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE). */
    public static ExistingWorkPolicy fromCode(int code) {
        ExistingWorkPolicy[] values = values();
        if (code < 1 || code > values.length) {
            throw new IllegalArgumentException("Unknown existing work policy code " + code);
        }
        return values[code - 1];
    }
}
