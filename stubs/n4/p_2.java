// Stand-in for androidx.work.impl.WorkManagerImpl under its minified name n4.p_2 (WorkManager is
// not served as a jar). The process's WorkManager object is an n4.p_2; see WorkManagerImpl for
// how work runs.
package n4;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;

public class p_2 extends WorkManagerImpl {
    private static p_2 instance;

    protected p_2(Context context) {
        super(context);
    }

    /** Managers of applications that a newer one replaced (each shut down), by application. */
    private static final java.util.Map<Context, p_2> replaced = new java.util.WeakHashMap<>();

    /**
     * getInstance: one WorkManager per application; a new application context replaces it. An
     * application already replaced (an earlier one that still runs code) gets its own shut-down
     * manager back, so it no longer replaces the newer application's manager and its queued work.
     */
    public static p_2 h0(Context context) {
        Context application = context.getApplicationContext();
        if (application == null) application = context;
        synchronized (p_2.class) {
            if (replaced.containsKey(application)) {
                return replaced.get(application);
            }
            if (instance == null || instance.getApplicationContext() != application) {
                if (instance != null) {
                    replaced.put(instance.getApplicationContext(), instance);
                }
                p_2 created = new p_2(application);
                setLive(created);
                instance = created;
            }
            return instance;
        }
    }

    /** enqueueUniqueWork(name, policy, request); policy is an ExistingWorkPolicy int code. */
    public final Operation E(String uniqueWorkName, int policyCode, OneTimeWorkRequest request) {
        return enqueueUniqueWorkRequests(uniqueWorkName, ExistingWorkPolicy.fromCode(policyCode),
                Collections.singletonList(request));
    }
}
