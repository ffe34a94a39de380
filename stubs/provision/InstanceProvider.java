// Stand-in for dagger.internal.Provider (dagger): a javax.inject.Provider of the component's bindings.
package provision;

public interface InstanceProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
