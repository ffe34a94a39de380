// Stand-in for androidx.work.impl.WorkerStoppedException (WorkManager is not served as a jar):
// the cancellation cause given to a worker's coroutine when the worker is stopped. Field Q holds
// the stop reason (minified name).
package androidx.work.impl;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {
    public final int Q;

    public WorkerStoppedException(int reason) {
        this.Q = reason;
    }

    public int getReason() {
        return Q;
    }
}
