// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its minified name (WorkManager is not
// served as a jar). The caller sets the interval and flex on spec (fields h and i) before build().
package m4;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.Set;
import java.util.UUID;

public class A_2 extends builders.RequestBuilder {
    public A_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    protected WorkRequest buildInternal(UUID id, v4.m_2 spec, Set<String> tags) {
        return new PeriodicRequest(id, spec, tags);
    }
}
