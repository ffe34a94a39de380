// Stand-in for the LiveKit SDK's implementation type of the incoming data-stream manager delegate,
// under the minified name bindings.IncomingDataStreamDelegate (LiveKit Android SDK, not served).
package bindings;

import delegates.IncomingDataStreamManagerDelegate;

public interface IncomingDataStreamDelegate extends IncomingDataStreamManagerDelegate {
}
