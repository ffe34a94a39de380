/*
 * Suspend block run against a PeerConnection that walks a captured list of RtpTransceivers and
 * calls e() on each one whose c() returns false; the connection itself is never read.
 */
package rtc;

import app.error.TeamUiComponents;

import kotlin.coroutines.Continuation;

import core.UnitValue;

import coroutines.SuspendBlock;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpTransceiver;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransceiverStopper extends SuspendBlock implements Function2<Object, Object, Object> {
  public final ArrayList $transceivers;

  public TransceiverStopper(ArrayList arrayList, Continuation continuation) {
    super(2, continuation);
    this.$transceivers = arrayList;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PeerConnection peerConnection = (PeerConnection) obj;
    TransceiverStopper stopper = (TransceiverStopper) recreate((Continuation) obj2, peerConnection);
    kotlin.Unit unit = UnitValue.INSTANCE;
    stopper.runStep(unit);
    return unit;
  }

  @Override
  public final Continuation recreate(Continuation continuation, Object obj) {
    // The connection argument is dropped; only the transceiver list is carried into the new block.
    return new TransceiverStopper(this.$transceivers, continuation);
  }

  @Override
  public final Object runStep(Object obj) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    TeamUiComponents.throwIfFailed(obj);
    ArrayList transceivers = this.$transceivers;
    // The size is read once. An empty list makes no calls, a list that shrinks mid-loop throws
    // IndexOutOfBoundsException from get, and entries added mid-loop are skipped.
    int size = transceivers.size();
    int i = 0;
    while (i < size) {
      Object next = transceivers.get(i);
      i++;
      // Every element must be an RtpTransceiver or the cast throws ClassCastException.
      RtpTransceiver rtpTransceiver = (RtpTransceiver) next;
      if (!rtpTransceiver.c()) {
        rtpTransceiver.e();
      }
    }
    return UnitValue.INSTANCE;
  }
}
