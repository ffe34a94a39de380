// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (hilt-android): creates the
// application component.
package managers;

public interface ComponentSupplier {
    Object get();
}
