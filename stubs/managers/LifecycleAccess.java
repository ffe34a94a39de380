// Stand-in for an invented name of hilt-android's ActivityRetainedLifecycleEntryPoint marker; the method
// the runtime calls is in RetainedLifecycleEntryPoint.
package managers;

public interface LifecycleAccess {
}
