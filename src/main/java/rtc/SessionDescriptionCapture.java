package rtc;

import app.error.TeamUiComponents;

import continuation.ResumeHandle;

import core.UnitValue;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import jvm.ObjectHolder;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.SessionDescription;

import protocol.SessionDescriptionMessage;

import sdp.SdpConverter;

import suspension.SuspendMarker;

/**
 * Copies the connection's current local and remote descriptions into the two holders, converted to
 * protocol messages.
 */
public final class SessionDescriptionCapture extends SuspendBlock implements TwoArgFunction {
  public Object L$0;
  public final ObjectHolder $localDescription;
  public final ObjectHolder $remoteDescription;

  public SessionDescriptionCapture(ObjectHolder localDescription, ObjectHolder remoteDescription, ResumeHandle continuation) {
    super(2, continuation);
    this.$localDescription = localDescription;
    this.$remoteDescription = remoteDescription;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PeerConnection peerConnection = (PeerConnection) obj;
    // Each invocation runs on a fresh copy bound to the given connection and continuation, so this
    // instance stays reusable.
    SessionDescriptionCapture capture = (SessionDescriptionCapture) recreate((ResumeHandle) obj2, peerConnection);
    UnitValue unit = UnitValue.INSTANCE;
    capture.runStep(unit);
    // The step never suspends, so Unit is returned directly.
    return unit;
  }

  @Override
  public final ResumeHandle recreate(ResumeHandle continuation, Object connection) {
    SessionDescriptionCapture capture = new SessionDescriptionCapture(this.$localDescription, this.$remoteDescription, continuation);
    capture.L$0 = connection;
    return capture;
  }

  @Override
  public final Object runStep(Object context) {
    SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
    // Rethrows if the value it resumed with carries a failure.
    TeamUiComponents.throwIfFailed(context);
    PeerConnection peerConnection = (PeerConnection) this.L$0;
    SessionDescription localDescription = peerConnection.i();
    // Conversion passes no SDP version. When a description is missing, null is stored, which
    // overwrites any earlier value in the holder.
    SessionDescriptionMessage localDesc = localDescription != null ? SdpConverter.toProto(localDescription, null) : null;
    this.$localDescription.value = localDesc;
    SessionDescription remoteDescription = peerConnection.j();
    SessionDescriptionMessage remoteDesc = remoteDescription != null ? SdpConverter.toProto(remoteDescription, null) : null;
    this.$remoteDescription.value = remoteDesc;
    return UnitValue.INSTANCE;
  }
}
