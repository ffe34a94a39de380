// Stand-in for coil3.size.Dimension.Undefined under the name the app's copy of Coil's size classes
// uses (Coil is not served as a jar): the single undefined dimension.
package size;

public final class LoadDeliverySnapshotContinuation implements Dimension {
    public static final LoadDeliverySnapshotContinuation INSTANCE = new LoadDeliverySnapshotContinuation();

    private LoadDeliverySnapshotContinuation() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
