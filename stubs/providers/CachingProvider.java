// Stand-in for dagger.internal.DoubleCheck.provider (dagger) under an invented name: the wrapped provider's
// get() runs once.
package providers;

public final class CachingProvider {
    private CachingProvider() {
    }

    public static InstanceProvider wrap(javax.inject.Provider<?> delegate) {
        return provision.LazyProvider.wrap(delegate);
    }
}
