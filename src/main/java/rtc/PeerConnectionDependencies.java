/*
 * Holds the two providers that PeerConnectionProvider.createPeerConnection calls get on each time:
 * one for the PeerConnectionFactory and one for the RtcThreadToken.
 */
package rtc;

import inject.ValueProvider;

/**
 * Container for objects needed by [PeerConnectionProvider]
 */
public final class PeerConnectionDependencies {
    public final ValueProvider factoryProvider;
    public final ValueProvider threadTokenProvider;

    public PeerConnectionDependencies(ValueProvider factoryProvider, ValueProvider threadTokenProvider) {
        this.factoryProvider = factoryProvider;
        this.threadTokenProvider = threadTokenProvider;
    }
}
