// Stand-in for an invented name of dagger.internal.Provider (dagger), as LiveKit's injected factories
// (rtc.PeerConnectionDependencies, rtc.RoomProvider) hold their providers.
package inject;

public interface ValueProvider extends provision.InstanceProvider {
}
