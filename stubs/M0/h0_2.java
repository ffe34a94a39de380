// Stand-in for a minified name of the Compose runtime's mutable state object (SnapshotMutableStateImpl).
package M0;

public interface h0_2 extends a0_2 {
}
