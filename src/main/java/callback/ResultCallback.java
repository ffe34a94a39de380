/*
 * One-method callback that receives a LoadDeliverySnapshotContinuation through onResult.
 */
package callback;

public interface ResultCallback {
    void onResult(LoadDeliverySnapshotContinuation loadDeliverySnapshotContinuation);
}
