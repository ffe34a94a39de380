// Stand-in for the LiveKit SDK's implementation type of the local data-track manager delegate, under
// the minified name bindings.LocalDataTrackDelegate (LiveKit Android SDK, not served).
package bindings;

import delegates.LocalDataTrackManagerDelegate;

public interface LocalDataTrackDelegate extends LocalDataTrackManagerDelegate {
}
