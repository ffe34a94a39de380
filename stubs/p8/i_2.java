// Stand-in for the minified name of dagger.hilt.android.internal.managers.ServiceComponentManager
// (hilt-android): c() builds the service's component from the application component
// (managers.ServiceComponentBuilderEntryPoint), once.
package p8;

import android.app.Service;

/**
 * Builds the service's component once, lazily under the lock, from the Application's
 * service-component builder entry point.
 */
public final class i_2 implements r8.b_2 {
    private final Service service;
    private Object component;

    public i_2(Service service) {
        this.service = service;
    }

    @Override
    public synchronized Object c() {
        if (component == null) {
            Object application = service.getApplication();
            if (!(application instanceof r8.b_2)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                        + (application == null ? "null" : application.getClass()));
            }
            managers.ServiceComponentBuilderEntryPoint entryPoint =
                    dagger.hilt.EntryPoints.get(application, managers.ServiceComponentBuilderEntryPoint.class);
            component = entryPoint.serviceComponentBuilder().b(service).a();
        }
        return component;
    }
}
