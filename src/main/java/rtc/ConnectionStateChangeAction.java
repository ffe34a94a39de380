/*
 * Deferred handler for one peer connection state, built by RtcPeerObserver.onConnectionChange and
 * run through Dispatcher on the RTC thread. It logs the state, passes it to the observer's
 * renegotiationListener if one is set, then writes it into the observer's connectionState
 * delegate.
 */
package rtc;

import core.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvm.BaseLambda;

import livekit.org.webrtc.PeerConnection;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

import reflect.PropertyDescriptor;

public final class ConnectionStateChangeAction extends BaseLambda implements Function0<Object> {
  public final RtcPeerObserver this$0;
  public final PeerConnection.PeerConnectionState $newState;

  public ConnectionStateChangeAction(RtcPeerObserver observer, PeerConnection.PeerConnectionState newState) {
    super(0);
    this.this$0 = observer;
    this.$newState = newState;
  }

  @Override
  public final Object invoke() {
    LogLevel currentLevel = LogConfig.level;
    LogLevel verbose = LogLevel.VERBOSE;
    int compareTo = verbose.compareTo(LogConfig.level);
    PeerConnection.PeerConnectionState newState = this.$newState;
    // Logs only when VERBOSE does not sort before the configured level, that is when
    // verbose.compareTo(level) is zero or positive.
    if (compareTo >= 0) {
      Logger.log(verbose, null, "onConnection new state: " + newState);
    }
    RtcPeerObserver observer = this.this$0;
    BaseLambda renegotiationListener = observer.renegotiationListener;
    if (renegotiationListener != null) {
      ((Function1) renegotiationListener).invoke(newState);
    }
    // Index 0 is the connectionState reference built in RtcPeerObserver's static block, the same
    // key getState reads with.
    PropertyDescriptor property = RtcPeerObserver.propertyDelegates[0];
    observer.connectionState.setValue(newState, property);
    return UnitValue.INSTANCE;
  }
}
