package com.elvotor.app;

/**
 * Builds the retained component (ApplicationComponentImpl) that outlives configuration changes of an
 * activity; ViewModelCreator (kind 1) makes one for each retained holder.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent component;
    public F2.o savedStateHandleHolder;

    public RetainedComponentBuilder(AppComponent component) {
        this.component = component;
    }

    @Override
    public final n8.c_2 b(F2.o holder) {
        holder.getClass();
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final l8.c_2 a() {
        return new ApplicationComponentImpl(component);
    }
}
