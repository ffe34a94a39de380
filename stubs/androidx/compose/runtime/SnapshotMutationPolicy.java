// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime): decides whether a
// written value counts as a change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    default T merge(T previous, T current, T applied) {
        return null;
    }
}
