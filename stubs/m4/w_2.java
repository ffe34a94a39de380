// Stand-in for androidx.work.OneTimeWorkRequest.Builder under its minified name (WorkManager is not
// served as a jar). a() builds the request.
package m4;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.Set;
import java.util.UUID;

public class w_2 extends f0.j_2 {
    public w_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    protected WorkRequest buildInternal(UUID id, v4.m_2 spec, Set<String> tags) {
        return new x_2(id, spec, tags);
    }

    public final x_2 a() {
        return (x_2) build();
    }
}
