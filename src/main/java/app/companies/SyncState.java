/*
 * Holds a request counter and two state holders created by B9.w_2.c(null), selectedId and error,
 * each exposed through an e0_2 built on its mutable source.
 */
package app.companies;

import B9.e0_2;
import B9.v0_2;

import java.util.concurrent.atomic.AtomicLong;

public final class SyncState {
    public final AtomicLong requestCounter = new AtomicLong();
    public final v0_2 mutableSelectedId = B9.w_2.c(null);
    public final e0_2 selectedId = new e0_2(mutableSelectedId);
    public final v0_2 mutableError = B9.w_2.c(null);
    public final e0_2 error = new e0_2(mutableError);
}
