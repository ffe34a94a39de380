package rtc;

import app.error.TeamUiComponents;

import continuation.ResumeHandle;

import core.UnitValue;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import java.util.ArrayList;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpTransceiver;

import suspension.SuspendMarker;

/**
 * Walks the captured transceiver list each time it is invoked. The list is held by reference, so
 * later changes to it are seen.
 */
public final class TransceiverStopper extends SuspendBlock implements TwoArgFunction {
  public final ArrayList $transceivers;

  public TransceiverStopper(ArrayList arrayList, ResumeHandle continuation) {
    super(2, continuation);
    this.$transceivers = arrayList;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PeerConnection peerConnection = (PeerConnection) obj;
    TransceiverStopper stopper = (TransceiverStopper) recreate((ResumeHandle) obj2, peerConnection);
    UnitValue unit = UnitValue.INSTANCE;
    stopper.runStep(unit);
    return unit;
  }

  @Override
  public final ResumeHandle recreate(ResumeHandle continuation, Object obj) {
    // The recreated block shares the same list and takes no state from the connection argument.
    return new TransceiverStopper(this.$transceivers, continuation);
  }

  @Override
  public final Object runStep(Object obj) {
    SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
    TeamUiComponents.throwIfFailed(obj);
    ArrayList transceivers = this.$transceivers;
    // Size is read once, so elements appended during the loop are not visited.
    int size = transceivers.size();
    int i = 0;
    while (i < size) {
      Object next = transceivers.get(i);
      i++;
      RtpTransceiver rtpTransceiver = (RtpTransceiver) next;
      // Only transceivers for which c() returns false get e().
      if (!rtpTransceiver.c()) {
        rtpTransceiver.e();
      }
    }
    return UnitValue.INSTANCE;
  }
}
