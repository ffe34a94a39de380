/*
 * Receives WebRTC peer connection callbacks. For the few it acts on, it wraps the work in an
 * action object and hands it to Dispatcher.execute with its RtcThreadToken, so the handling runs
 * on that thread. Connection state changes go through ConnectionStateChangeAction, which updates
 * the connectionState delegate that getState reads. ICE candidates and renegotiation requests get
 * their own actions, ICE connection changes are only logged, and the remaining callbacks do
 * nothing.
 */
package rtc;

import android.support.v4.media.session.b_2;

import app.dispatch.IceCandidateAction;
import app.dispatch.Runnable;

import jvm.BaseLambda;
import jvm.NullChecks;
import jvm.PropertyReference;
import jvm.ReflectionAccess;

import livekit.org.webrtc.CandidatePairChangeEvent;
import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.RtpTransceiver;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;
import logging.StateDelegate;

import reflect.PropertyDescriptor;

import threading.Dispatcher;
import threading.RtcThreadToken;

import webrtc.simulcast.PeerStateProvider;

/**
 * Wrapper for a peer connection's callbacks to create an observer.
 *
 * Callbacks that need work are handed to the RTC thread so that all actions are handled on a single thread.
 */
public final class RtcPeerObserver implements PeerConnection.Observer, PeerStateProvider {
  /**
   * Property references used as keys for the delegate; index 0 is connectionState, shared with
   * ConnectionStateChangeAction.
   */
  public static final PropertyDescriptor[] propertyDelegates;
  static {
    PropertyReference connectionStateRef =
        new PropertyReference(RtcPeerObserver.class,
            "connectionState",
                "getConnectionState()Llivekit/org/webrtc/PeerConnection$PeerConnectionState;",
            0);
    // Dereferences the reflection factory; if it is null, class initialization fails with
    // NullPointerException.
    ReflectionAccess.factory.getClass();
    propertyDelegates = new PropertyDescriptor[]{connectionStateRef};
  }

  public final io.livekit.android.room.a_2 engine;
  public final io.livekit.android.room.d_2 client;
  /**
   * Mutable and null until assigned. When set it must be a Function1, because
   * ConnectionStateChangeAction casts it and calls it with each new state.
   */
  public BaseLambda renegotiationListener;
  public final StateDelegate connectionState;
  public final RtcThreadToken rtcThreadToken;

  /**
   * Reads the state through the connectionState delegate, using the same property reference the
   * writer uses.
   */
  @Override
  public final PeerConnection.PeerConnectionState getState() {
    PropertyDescriptor property = propertyDelegates[0];
    return (PeerConnection.PeerConnectionState) this.connectionState.getValue(property);
  }

  public RtcPeerObserver(io.livekit.android.room.a_2 engine, io.livekit.android.room.d_2 client,
      RtcThreadToken rtcThreadToken) {
    // Each null check runs before any field is set, so a null argument fails construction
    // outright.
    NullChecks.checkNotNull("engine", engine);
    NullChecks.checkNotNull("client", client);
    NullChecks.checkNotNull("rtcThreadToken", rtcThreadToken);
    this.engine = engine;
    this.client = client;
    this.rtcThreadToken = rtcThreadToken;
    this.connectionState = b_2.B(PeerConnection.PeerConnectionState.NEW, null);
  }

  /**
   * Left empty, like the other stream, track, data-channel, ICE gathering and signaling callbacks:
   * these events are accepted and ignored.
   */
  @Override
  public final void onAddStream(MediaStream mediaStream) {
  }

  @Override
  public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArray) {
  }

  @Override
  public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
    // Checked here so that a null state fails on the callback thread instead of later inside the
    // dispatched action.
    NullChecks.checkNotNull("newState", peerConnectionState);
    ConnectionStateChangeAction action = new ConnectionStateChangeAction(this, peerConnectionState);
    Dispatcher.execute(this.rtcThreadToken, action);
  }

  @Override
  public final void onDataChannel(DataChannel dataChannel) {
  }

  @Override
  public final void onIceCandidate(IceCandidate iceCandidate) {
    // Only the candidate and this observer travel to the RTC thread; nothing is done with the
    // candidate on the callback thread.
    IceCandidateAction action = new IceCandidateAction(iceCandidate, 5, this);
    Dispatcher.execute(this.rtcThreadToken, action);
  }

  @Override
  public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArray) {
  }

  @Override
  public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    LogLevel currentLevel = LogConfig.level;
    LogLevel verbose = LogLevel.VERBOSE;
    // Logged directly on the callback thread; this state is neither dispatched nor stored.
    if (verbose.compareTo(LogConfig.level) >= 0) {
      Logger.log(verbose, null, "onIceConnection new state: " + iceConnectionState);
    }
  }

  @Override
  public final void onIceConnectionReceivingChange(boolean bl) {
  }

  @Override
  public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
  }

  @Override
  public final void onRemoveStream(MediaStream mediaStream) {
  }

  @Override
  public final void onRenegotiationNeeded() {
    // This Runnable is app.dispatch.Runnable, built with this observer, not java.lang.Runnable.
    Runnable action = new Runnable(8, this);
    Dispatcher.execute(this.rtcThreadToken, action);
  }

  @Override
  public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
  }

  @Override
  public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
  }

  @Override
  public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
  }

  @Override
  public final void onTrack(RtpTransceiver rtpTransceiver) {
  }
}
