package K1;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

/**
 * Cancellation hook by kind; kind 18 (v4.AppUtils.executeWithCancellation) cancels the query's
 * CancellationSignal (when there is one) and the job that runs it, when the caller is cancelled.
 */
public final class SignalLambda implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final CancellationSignal signal;
    public final int kind;
    public final Job job;

    public SignalLambda(CancellationSignal signal, int kind, Job job) {
        this.signal = signal;
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        if (signal != null) {
            signal.cancel();
        }
        job.cancel(null);
        return kotlin.Unit.INSTANCE;
    }
}
