// Stand-in for androidx.work.WorkRequest (WorkManager is not served as a jar): an id, a WorkSpec
// (v4.m_2) and tags; built by a Builder.
package androidx.work;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    public static final long MIN_BACKOFF_MILLIS = 10000L;

    private final UUID id;
    private final v4.m_2 workSpec;
    private final Set<String> tags;

    protected WorkRequest(UUID id, v4.m_2 workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() { return id; }
    public String getStringId() { return id.toString(); }
    public v4.m_2 getWorkSpec() { return workSpec; }
    public Set<String> getTags() { return tags; }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        protected final Class<? extends ListenableWorker> workerClass;
        protected UUID id;
        /** The spec being built; the same object for the builder's whole life. */
        protected final v4.m_2 workSpec;
        protected final Set<String> tags = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            this.id = UUID.randomUUID();
            this.workSpec = new v4.m_2(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        protected abstract B getThisObject();

        protected abstract W buildInternal(UUID id, v4.m_2 spec, Set<String> tags);

        public final B setId(UUID id) {
            this.id = id;
            return getThisObject();
        }

        public final B setConstraints(Constraints constraints) {
            workSpec.j = constraints;
            return getThisObject();
        }

        public final B setInputData(Data inputData) {
            workSpec.e = inputData;
            return getThisObject();
        }

        public final B addTag(String tag) {
            tags.add(tag);
            return getThisObject();
        }

        public B setInitialDelay(long duration, TimeUnit unit) {
            workSpec.initialDelay = unit.toMillis(duration);
            if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec.initialDelay) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            return getThisObject();
        }

        public B setInitialDelay(Duration duration) {
            return setInitialDelay(duration.toMillis(), TimeUnit.MILLISECONDS);
        }

        public final B setBackoffCriteria(BackoffPolicy policy, long backoffDelay, TimeUnit unit) {
            workSpec.backoffPolicy = policy;
            long millis = unit.toMillis(backoffDelay);
            // Out-of-range delays are clamped silently here, whereas the library also logs a
            // warning when it clamps; for example 2 seconds gives 2000 ms, raised to 10000, and 6
            // hours gives 21600000 ms, lowered to 18000000.
            workSpec.backoffDelayDuration = Math.max(MIN_BACKOFF_MILLIS, Math.min(millis, MAX_BACKOFF_MILLIS));
            return getThisObject();
        }

        /** Builds the request from a copy of the spec; the builder gets a new id for its next build. */
        public final W build() {
            W request = buildInternal(id, new v4.m_2(id.toString(), workSpec), tags);
            id = UUID.randomUUID();
            return request;
        }
    }
}
