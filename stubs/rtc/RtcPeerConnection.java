// Stand-in for the LiveKit SDK's peer-connection transport: provider is the WebRTC peer connection it
// drives (rtc.RenegotiateAction applies a new configuration to it), made from the configuration that
// rtc.PeerConnectionProvider hands over. Plain: no media engine runs here, so the observers, dispatcher,
// factory, options and thread token are not used.
package rtc;

import defaults.DefaultOptions;
import kotlinx.coroutines.CoroutineDispatcher;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.PeerConnectionFactory;
import threading.RtcThreadToken;

public class RtcPeerConnection {
    public PeerConnection provider;

    public RtcPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer, RtcPeerObserver rtcObserver,
            CoroutineDispatcher ioDispatcher, PeerConnectionFactory factory, DefaultOptions options, RtcThreadToken threadToken) {
        this.provider = new PeerConnection(configuration);
    }
}
