package com.elvotor.app;

import android.app.Service;

/**
 * Builds the service component (ServiceMembersInjector), which injects the app's services; AppComponent
 * hands one out through serviceComponentBuilder() for each service.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final AppComponent component;
    public Service service;

    public ServiceComponentBuilderImpl(AppComponent component) {
        this.component = component;
    }

    /** Null is rejected when it is set. Returns this for chaining. */
    @Override
    public final n8.d_2 b(Service service) {
        service.getClass();
        this.service = service;
        return this;
    }

    /** The service must be set before this call. */
    @Override
    public final l8.d_2 a() {
        if (this.service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        return new ServiceMembersInjector(component);
    }
}
