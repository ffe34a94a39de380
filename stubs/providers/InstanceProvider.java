// Stand-in for an invented name of dagger.internal.Provider (dagger).
package providers;

public interface InstanceProvider extends provision.InstanceProvider {
}
