// Stand-in for androidx.work.WorkManager (WorkManager is not served as a jar). The one
// implementation is androidx.work.impl.WorkManagerImpl (instance type n4.p_2), which runs
// enqueued work in-process on a background executor.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Only part of the library's API is declared: beginWith, the LiveData queries and pruneWork, among
 * others, are absent here.
 */
public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return n4.p_2.h0(context);
    }

    public final Operation enqueue(WorkRequest request) {
        return enqueue(Collections.singletonList(request));
    }

    public abstract Operation enqueue(List<? extends WorkRequest> requests);

    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return enqueueUniqueWork(uniqueWorkName, policy, Collections.singletonList(request));
    }

    public abstract Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy,
            List<OneTimeWorkRequest> requests);

    public abstract Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request);

    public abstract Operation cancelWorkById(UUID id);

    public abstract Operation cancelAllWorkByTag(String tag);

    public abstract Operation cancelUniqueWork(String uniqueWorkName);

    public abstract Operation cancelAllWork();

    public abstract ListenableFuture<WorkInfo> getWorkInfoById(UUID id);

    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag);

    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName);
}
