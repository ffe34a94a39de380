/*
 * Suspend block run against a PeerConnection that copies the descriptions returned by its i() and
 * j() into two caller-owned ObjectRefs, as SessionDescriptionMessage values or null. invoke clones
 * the block with the connection through recreate and runs the clone's runStep at once, so the refs
 * are filled by the time invoke returns.
 */
package rtc;

import app.error.TeamUiComponents;

import kotlin.coroutines.Continuation;

import core.UnitValue;

import coroutines.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.SessionDescription;

import protocol.SessionDescriptionMessage;

import sdp.SdpConverter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionDescriptionCapture extends SuspendBlock implements Function2<Object, Object, Object> {
  /**
   * Holds the connection. Only recreate sets it, so runStep on an instance not made by recreate
   * would dereference null.
   */
  public Object L$0;
  public final ObjectRef $localDescription;
  public final ObjectRef $remoteDescription;

  public SessionDescriptionCapture(ObjectRef localDescription, ObjectRef remoteDescription, Continuation continuation) {
    super(2, continuation);
    this.$localDescription = localDescription;
    this.$remoteDescription = remoteDescription;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PeerConnection peerConnection = (PeerConnection) obj;
    SessionDescriptionCapture capture = (SessionDescriptionCapture) recreate((Continuation) obj2, peerConnection);
    kotlin.Unit unit = UnitValue.INSTANCE;
    capture.runStep(unit);
    return unit;
  }

  @Override
  public final Continuation recreate(Continuation continuation, Object connection) {
    SessionDescriptionCapture capture = new SessionDescriptionCapture(this.$localDescription, this.$remoteDescription, continuation);
    capture.L$0 = connection;
    return capture;
  }

  @Override
  public final Object runStep(Object context) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    TeamUiComponents.throwIfFailed(context);
    PeerConnection peerConnection = (PeerConnection) this.L$0;
    SessionDescription localDescription = peerConnection.i();
    // A missing description stores null rather than keeping the earlier value, and no SDP version
    // is passed to toProto.
    SessionDescriptionMessage localDesc = localDescription != null ? SdpConverter.toProto(localDescription, null) : null;
    this.$localDescription.element = localDesc;
    SessionDescription remoteDescription = peerConnection.j();
    SessionDescriptionMessage remoteDesc = remoteDescription != null ? SdpConverter.toProto(remoteDescription, null) : null;
    // Both refs are written on every run: $localDescription first, then $remoteDescription.
    this.$remoteDescription.element = remoteDesc;
    return UnitValue.INSTANCE;
  }
}
