// Stand-in for androidx.work.WorkRequest.Builder under its minified name f0.j_2 (WorkManager is not
// served as a jar). Field c is the builder's WorkSpec; j() returns the builder itself.
package f0;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public abstract class j_2 extends WorkRequest.Builder<j_2, WorkRequest> {
    public final v4.m_2 c;

    protected j_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
        this.c = workSpec;
    }

    @Override
    protected j_2 getThisObject() {
        return this;
    }

    public final j_2 j() {
        return this;
    }
}
