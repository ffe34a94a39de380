// Stand-in for androidx.work.NetworkType (WorkManager is not served as a jar).
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    /**
     * The minified code passes network types as int codes: the constant's ordinal plus one
     * (1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED, 6 TEMPORARILY_UNMETERED).
     */
    public static NetworkType fromCode(int code) {
        NetworkType[] values = values();
        if (code < 1 || code > values.length) {
            throw new IllegalArgumentException("Unknown network type code " + code);
        }
        return values[code - 1];
    }
}
