// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): a peer connection keeps its configuration, its local and remote session
// descriptions and its state; i() is getLocalDescription and j() getRemoteDescription under the
// minified names the copies call.
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        default void onIceCandidatesRemoved(IceCandidate[] candidates) {
        }

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class RTCConfiguration {
        public final List<String> iceServers = new ArrayList<>();

        public RTCConfiguration(List<String> iceServers) {
            if (iceServers != null) {
                this.iceServers.addAll(iceServers);
            }
        }
    }

    private RTCConfiguration configuration;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();

    public PeerConnection(RTCConfiguration configuration) {
        this.configuration = configuration;
    }

    public synchronized SessionDescription i() {
        return localDescription;
    }

    public synchronized SessionDescription j() {
        return remoteDescription;
    }

    /**
     * Stores the description at once and leaves signalingState unchanged in this stub; WebRTC's
     * setLocalDescription takes an SdpObserver, applies the description asynchronously and moves
     * the signaling state.
     */
    public synchronized void setLocalDescription(SessionDescription description) {
        this.localDescription = description;
    }

    public synchronized void setRemoteDescription(SessionDescription description) {
        this.remoteDescription = description;
    }

    /**
     * Always accepts the configuration in this stub; WebRTC's setConfiguration returns false when
     * the native connection rejects it.
     */
    public synchronized boolean setConfiguration(RTCConfiguration configuration) {
        this.configuration = configuration;
        return true;
    }

    public synchronized RTCConfiguration getConfiguration() {
        return configuration;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    /**
     * Stays NEW until close in this stub, since no other member changes it, whereas WebRTC's
     * connection state follows the transport.
     */
    public synchronized PeerConnectionState connectionState() {
        return connectionState;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public synchronized void close() {
        for (RtpTransceiver transceiver : transceivers) {
            transceiver.e();
        }
        signalingState = SignalingState.CLOSED;
        connectionState = PeerConnectionState.CLOSED;
    }
}
