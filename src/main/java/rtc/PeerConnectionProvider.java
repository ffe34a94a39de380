/*
 * Builds an RtcPeerConnection per call from the caller's configuration and observers, plus values
 * drawn from PeerConnectionDependencies, the shared IO scheduler and DefaultOptions.
 */
package rtc;

import app.error.AbstractValueDecoder;

import defaults.DefaultOptions;

import dispatchers.DispatcherSet;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.PeerConnectionFactory;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import threading.RtcThreadToken;

/**
 * Provider class for producing a [RtcPeerConnection].
 */
public final class PeerConnectionProvider implements PeerConnectionCreator {
    public final PeerConnectionDependencies dependencies;

    public PeerConnectionProvider(PeerConnectionDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final RtcPeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer, RtcPeerObserver rtcObserver) {
        PeerConnectionDependencies dependencies = this.dependencies;
        DefaultScheduler defaultScheduler = DispatcherSet.defaultScheduler;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        AbstractValueDecoder.requireNonNullProvision(ioScheduler);
        // get is called on both providers at each createPeerConnection call; a provider that
        // yields another type fails the cast with ClassCastException.
        PeerConnectionFactory factory = (PeerConnectionFactory) dependencies.factoryProvider.get();
        DefaultOptions options = DefaultOptions.INSTANCE;
        RtcThreadToken threadToken = (RtcThreadToken) dependencies.threadTokenProvider.get();
        // Arguments are positional: configuration, observer, rtcObserver, IO scheduler, factory,
        // options, thread token; keep this order in step with the RtcPeerConnection constructor.
        return new RtcPeerConnection(
            configuration, observer, rtcObserver, ioScheduler,
            factory, options, threadToken);
    }
}
