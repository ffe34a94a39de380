// Stand-in for androidx.work.impl.model.WorkGenerationalId under the name the app's WorkManager code
// imports (WorkManager is not served as a jar): a work spec id with its generation.
package app.team.ui2;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkGenerationalId && ((WorkGenerationalId) other).workSpecId.equals(workSpecId)
                && ((WorkGenerationalId) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return 31 * workSpecId.hashCode() + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
