// Stand-in for androidx.work.WorkerParameters (WorkManager is not served as a jar): what a worker
// is created with.
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;
    private final int generation;
    private final Executor backgroundExecutor;

    /**
     * The library's constructor also takes runtime extras, a task executor, a worker factory and
     * progress and foreground updaters; this one takes only these six values.
     */
    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, int generation,
            Executor backgroundExecutor) {
        this.id = id;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(new HashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.backgroundExecutor = backgroundExecutor;
    }

    public UUID getId() { return id; }
    public Data getInputData() { return inputData; }
    public Set<String> getTags() { return tags; }
    public int getRunAttemptCount() { return runAttemptCount; }
    public int getGeneration() { return generation; }
    public Executor getBackgroundExecutor() { return backgroundExecutor; }
}
