/*
 * Zero-argument lambda that, when invoked, applies the captured RTCConfiguration through
 * setConfiguration on the captured connection's provider field and returns that call's result.
 */
package rtc;

import kotlin.jvm.functions.Function0;

import jvm.BaseLambda;

import livekit.org.webrtc.PeerConnection;

public final class RenegotiateAction extends BaseLambda implements Function0<Object> {
  public final RtcPeerConnection $it;
  public final PeerConnection.RTCConfiguration $newConfiguration;

  public RenegotiateAction(RtcPeerConnection connection, PeerConnection.RTCConfiguration configuration) {
    super(0);
    this.$it = connection;
    this.$newConfiguration = configuration;
  }

  @Override
  public final Object invoke() {
    return this.$it.provider.setConfiguration(this.$newConfiguration);
  }
}
