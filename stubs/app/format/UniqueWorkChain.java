// Stand-in for androidx.work.impl.WorkContinuationImpl (WorkManager is not served as a jar) under
// the name the app code uses: a named chain of requests enqueued as unique work.
package app.format;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

public class UniqueWorkChain {
    public final WorkManagerImpl workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<WorkRequest> work;
    private boolean enqueued;

    /** policyCode is an ExistingWorkPolicy int code (1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE). */
    public UniqueWorkChain(WorkManagerImpl workManager, String name, int policyCode, List<? extends WorkRequest> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = ExistingWorkPolicy.fromCode(policyCode);
        this.work = new ArrayList<>(work);
    }

    public synchronized Operation enqueue() {
        if (enqueued) {
            throw new IllegalStateException("Already enqueued work ids " + work);
        }
        enqueued = true;
        return workManager.enqueueUniqueWorkRequests(name, policy, work);
    }

    public synchronized boolean isEnqueued() {
        return enqueued;
    }
}
