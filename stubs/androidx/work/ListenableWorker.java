// Stand-in for androidx.work.ListenableWorker (WorkManager is not served as a jar). The stand-in
// WorkManager (androidx.work.impl.WorkManagerImpl) creates workers through their
// (Context, WorkerParameters) constructor and calls startWork on the main thread, as WorkManager does.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker extends m4.u_2 {
    public static final int STOP_REASON_NOT_STOPPED = -256;
    public static final int STOP_REASON_UNKNOWN = -512;
    public static final int STOP_REASON_CANCELLED_BY_APP = 1;
    public static final int STOP_REASON_CONSTRAINT_CHARGING = 6;
    public static final int STOP_REASON_CONSTRAINT_CONNECTIVITY = 7;

    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean used;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) throw new IllegalArgumentException("Application Context is null");
        if (workerParams == null) throw new IllegalArgumentException("WorkerParameters is null");
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() { return appContext; }
    public final UUID getId() { return workerParams.getId(); }
    public final Data getInputData() { return workerParams.getInputData(); }
    public final Set<String> getTags() { return workerParams.getTags(); }
    public final int getRunAttemptCount() { return workerParams.getRunAttemptCount(); }
    public final WorkerParameters getWorkerParameters() { return workerParams; }
    public Executor getBackgroundExecutor() { return workerParams.getBackgroundExecutor(); }

    /** Starts the work; the future completes with the Result. Called once per worker object. */
    public abstract ListenableFuture<Result> startWork();

    public final boolean isStopped() {
        return c.get() != STOP_REASON_NOT_STOPPED;
    }

    public final int getStopReason() {
        return c.get();
    }

    /** Stops the worker: records the reason once and calls onStopped. */
    public final void stop(int reason) {
        if (c.compareAndSet(STOP_REASON_NOT_STOPPED, reason)) {
            onStopped();
        }
    }

    public void onStopped() {
    }

    public final boolean isUsed() { return used; }
    public final void setUsed() { used = true; }

    /** What a worker's work came to. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() { return new Success(); }
        public static Result success(Data outputData) { return new Success(outputData); }
        public static Result retry() { return new Retry(); }
        public static Result failure() { return new Failure(); }
        public static Result failure(Data outputData) { return new Failure(outputData); }

        public abstract Data getOutputData();

        public static final class Success extends Result {
            private final Data outputData;

            public Success() { this(Data.EMPTY); }
            public Success(Data outputData) { this.outputData = outputData; }

            @Override
            public Data getOutputData() { return outputData; }

            @Override
            public boolean equals(Object other) {
                return other instanceof Success && ((Success) other).outputData.equals(outputData);
            }

            @Override
            public int hashCode() { return Success.class.getName().hashCode() * 31 + outputData.hashCode(); }

            @Override
            public String toString() { return "Success {mOutputData=" + outputData + '}'; }
        }

        public static final class Retry extends Result {
            @Override
            public Data getOutputData() { return Data.EMPTY; }

            @Override
            public boolean equals(Object other) { return other instanceof Retry; }

            @Override
            public int hashCode() { return Retry.class.getName().hashCode(); }

            @Override
            public String toString() { return "Retry"; }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            public Failure() { this(Data.EMPTY); }
            public Failure(Data outputData) { this.outputData = outputData; }

            @Override
            public Data getOutputData() { return outputData; }

            @Override
            public boolean equals(Object other) {
                return other instanceof Failure && ((Failure) other).outputData.equals(outputData);
            }

            @Override
            public int hashCode() { return Failure.class.getName().hashCode() * 31 + outputData.hashCode(); }

            @Override
            public String toString() { return "Failure {mOutputData=" + outputData + '}'; }
        }
    }
}
