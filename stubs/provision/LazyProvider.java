// Stand-in for dagger.internal.DoubleCheck (dagger): wraps a provider so its get() runs once (double-checked
// under a lock; a re-entrant call that yields a different object is an error); also a dagger.Lazy.
package provision;

public final class LazyProvider implements providers.InstanceProvider, X8.a_2 {
    private static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider<?> provider;
    private volatile Object instance = UNINITIALIZED;

    private LazyProvider(javax.inject.Provider<?> provider) {
        this.provider = provider;
    }

    public static providers.InstanceProvider wrap(javax.inject.Provider<?> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof LazyProvider) {
            return (LazyProvider) delegate;
        }
        return new LazyProvider(delegate);
    }

    /**
     * Unlike Dagger's DoubleCheck.lazy, this has no null check on the delegate, so a null is
     * accepted here and only fails when get() first runs.
     */
    public static X8.a_2 lazy(javax.inject.Provider<?> delegate) {
        if (delegate instanceof LazyProvider) {
            return (LazyProvider) delegate;
        }
        return new LazyProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
