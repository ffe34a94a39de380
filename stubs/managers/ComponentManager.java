// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (hilt-android): creates the
// application component once, from its supplier.
package managers;

/**
 * Builds the component once from the supplier on first request, then returns that instance.
 */
public final class ComponentManager implements r8.b_2 {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }

    public Object generatedComponent() {
        return c();
    }
}
