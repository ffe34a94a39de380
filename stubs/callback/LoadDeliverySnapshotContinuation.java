// Stand-in for the result that the LiveKit SDK's callback.ResultCallback is handed (a minified-clash name):
// plain, no member is read here.
package callback;

public class LoadDeliverySnapshotContinuation {
}
