// Stand-in for androidx.work.PeriodicWorkRequest (WorkManager is not served as a jar).
package androidx.work;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;
    public static final long MIN_PERIODIC_FLEX_MILLIS = 5 * 60 * 1000L;

    /**
     * Public here and built from an id, a spec and tags; the library's constructor is internal and
     * takes the Builder.
     */
    public PeriodicWorkRequest(UUID id, v4.m_2 workSpec, Set<String> tags) {
        super(id, workSpec, tags);
        if (!workSpec.isPeriodic()) {
            throw new IllegalArgumentException("A periodic request needs a repeat interval");
        }
    }

    public static class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            workSpec.setPeriodic(unit.toMillis(repeatInterval));
        }

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatUnit,
                long flexInterval, TimeUnit flexUnit) {
            super(workerClass);
            workSpec.setPeriodic(repeatUnit.toMillis(repeatInterval), flexUnit.toMillis(flexInterval));
        }

        @Override
        protected Builder getThisObject() {
            return this;
        }

        @Override
        protected PeriodicWorkRequest buildInternal(UUID id, v4.m_2 spec, Set<String> tags) {
            return new PeriodicWorkRequest(id, spec, tags);
        }
    }
}
