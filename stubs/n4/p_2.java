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

    /** getInstance: one WorkManager per application; a new application context replaces it. */
    public static p_2 h0(Context context) {
        Context application = context.getApplicationContext();
        if (application == null) application = context;
        synchronized (p_2.class) {
            if (instance == null || instance.getApplicationContext() != application) {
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
