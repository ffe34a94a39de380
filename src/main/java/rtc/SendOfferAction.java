/*
 * Zero-argument lambda that converts the captured offer and SDP version to a
 * SessionDescriptionMessage. It places that message in a SignalRequestMessage built with a
 * protobuf builder and passes the request to the observer's client through e0.
 */
package rtc;

import core.UnitValue;

import kotlin.jvm.functions.Function0;

import jvm.BaseLambda;
import jvm.NullChecks;

import livekit.org.webrtc.SessionDescription;

import protocol.SessionDescriptionMessage;
import protocol.SignalRequestMessage;

import sdp.SdpConverter;

/**
 * Sends the given [offer] with its SDP version through the client.
 */
public final class SendOfferAction extends BaseLambda implements Function0<Object> {
  public final RtcPeerObserver this$0;
  public final SessionDescription $offer;
  public final int $sdpVersion;

  public SendOfferAction(RtcPeerObserver observer, SessionDescription sessionDescription, int sdpVersion) {
    super(0);
    this.this$0 = observer;
    this.$offer = sessionDescription;
    this.$sdpVersion = sdpVersion;
  }

  @Override
  public final Object invoke() {
    io.livekit.android.room.d_2 client = this.this$0.client;
    // getClass dereferences the client, so a null client throws NullPointerException before any
    // conversion.
    client.getClass();
    SessionDescription sessionDescription = this.$offer;
    NullChecks.checkNotNull("offer", sessionDescription);
    SessionDescriptionMessage offerMessage = SdpConverter.toProto(sessionDescription, this.$sdpVersion);
    com.google.protobuf.v_2 builder = SignalRequestMessage.newBuilder();
    builder.c();
    // The offer is set straight on the message held in builder.R after c is called, and a() then
    // yields the request passed to e0.
    SignalRequestMessage.setOffer((SignalRequestMessage) builder.R, offerMessage);
    client.e0((SignalRequestMessage) builder.a());
    return UnitValue.INSTANCE;
  }
}
