// Stand-in for androidx.work.Worker (WorkManager is not served as a jar): a worker whose doWork
// runs synchronously on the background executor.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final ListenableFuture<Result> startWork() {
        SettableFuture<Result> future = SettableFuture.create();
        getBackgroundExecutor().execute(() -> {
            try {
                future.set(doWork());
            } catch (Throwable throwable) {
                future.setException(throwable);
            }
        });
        return future;
    }
}
