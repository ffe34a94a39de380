/*
 * Single-method interface that supplies a peer connection's current state to whoever asks for it.
 */
package webrtc.simulcast;

import livekit.org.webrtc.PeerConnection;

public interface PeerStateProvider {
    PeerConnection.PeerConnectionState getState();
}
