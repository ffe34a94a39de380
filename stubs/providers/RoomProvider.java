// Stand-in for an invented name of dagger.internal.Provider (dagger), as the LiveKit data-track manager holds
// its engine's provider.
package providers;

public interface RoomProvider extends InstanceProvider {
}
