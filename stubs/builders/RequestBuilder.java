// Stand-in for androidx.work.WorkRequest.Builder under the name the app code uses (WorkManager is
// not served as a jar). Field spec is the builder's WorkSpec (the same object for its whole life).
package builders;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public abstract class RequestBuilder extends WorkRequest.Builder<RequestBuilder, WorkRequest> {
    public final v4.m_2 spec;

    protected RequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
        this.spec = workSpec;
    }

    @Override
    protected RequestBuilder getThisObject() {
        return this;
    }
}
