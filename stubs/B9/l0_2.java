// Stand-in facade for kotlinx.coroutines.flow.SharingStarted (kotlinx-coroutines-core) under a minified
// name: field a is SharingStarted.Eagerly, a(mask, stopTimeoutMillis) is WhileSubscribed with its
// default-argument mask; both hand on to the served library.
package B9;

import kotlinx.coroutines.flow.SharingStarted;

public final class l0_2 {
    /** SharingStarted.Eagerly. */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private l0_2() {
    }

    /**
     * SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) as the compiled
     * default-argument call passes it: bit 1 of mask leaves stopTimeoutMillis at 0, and the
     * replay expiration always takes its default (Long.MAX_VALUE).
     */
    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        long stop = (mask & 1) != 0 ? 0L : stopTimeoutMillis;
        return SharingStarted.Companion.WhileSubscribed(stop, Long.MAX_VALUE);
    }
}
