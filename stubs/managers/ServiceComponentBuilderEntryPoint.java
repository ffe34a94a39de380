// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
// (hilt-android): implemented by the application (singleton) component.
package managers;

public interface ServiceComponentBuilderEntryPoint {
    n8.d_2 serviceComponentBuilder();
}
