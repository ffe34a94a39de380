// Stand-in for androidx.work.WorkInfo (WorkManager is not served as a jar): a snapshot of one
// work request's state.
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Unlike the library's WorkInfo, which compares instances by their fields, this stub overrides
 * neither equals nor hashCode, so two snapshots holding the same id, state, tags and data are
 * unequal here.
 */
public final class WorkInfo {
    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final int runAttemptCount;
    private final int stopReason;

    public WorkInfo(UUID id, State state, Set<String> tags, Data outputData, int runAttemptCount, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = Collections.unmodifiableSet(new HashSet<>(tags));
        this.outputData = outputData;
        this.runAttemptCount = runAttemptCount;
        this.stopReason = stopReason;
    }

    public UUID getId() { return id; }
    public State getState() { return state; }
    public Set<String> getTags() { return tags; }
    public Data getOutputData() { return outputData; }
    public int getRunAttemptCount() { return runAttemptCount; }
    public int getStopReason() { return stopReason; }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", outputData=" + outputData + ", tags=" + tags
                + ", runAttemptCount=" + runAttemptCount + '}';
    }
}
