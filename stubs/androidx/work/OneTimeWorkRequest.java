// Stand-in for androidx.work.OneTimeWorkRequest (WorkManager is not served as a jar).
package androidx.work;

import java.util.Set;
import java.util.UUID;

public class OneTimeWorkRequest extends WorkRequest {
    /**
     * Public here and built from an id, a spec and tags; the library's constructor is internal and
     * takes the Builder.
     */
    public OneTimeWorkRequest(UUID id, v4.m_2 workSpec, Set<String> tags) {
        super(id, workSpec, tags);
        if (workSpec.isPeriodic()) {
            throw new IllegalArgumentException("A one-time request cannot have a repeat interval");
        }
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        protected Builder getThisObject() {
            return this;
        }

        @Override
        protected OneTimeWorkRequest buildInternal(UUID id, v4.m_2 spec, Set<String> tags) {
            return new OneTimeWorkRequest(id, spec, tags);
        }
    }
}
