/*
 * Collects a T_2 through b and a k8.a_2 through c, each returning this, so the two calls chain in
 * either order. a() then checks that both were supplied and creates an ActivityComponent from the
 * shared AppComponent, the parent and the T_2. The getClass() call in each setter throws
 * NullPointerException for a null argument, so a null fails at the setter rather than in a().
 */
package com.elvotor.app;

import androidx.lifecycle.T_2;

import provision.AbstractValueDecoder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder2 {
    public final ApplicationComponentImpl parentBuilder;
    public final AppComponent component;
    public k8.a_2 lifecycleOwner;
    public T_2 savedStateHandle;

    public ViewModelComponentBuilderImpl(AppComponent appComponent, ApplicationComponentImpl applicationComponentImpl) {
        this.component = appComponent;
        this.parentBuilder = applicationComponentImpl;
    }

    @Override
    public n8.f_2 b(T_2 savedStateHandleInput) {
        savedStateHandleInput.getClass();
        this.savedStateHandle = savedStateHandleInput;
        return this;
    }

    @Override
    public n8.f_2 c(k8.a_2 lifecycleOwner) {
        lifecycleOwner.getClass();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    @Override
    public l8.f_2 a() {
        AbstractValueDecoder.requireSet(T_2.class, this.savedStateHandle);
        AbstractValueDecoder.requireSet(k8.a_2.class, this.lifecycleOwner);
        return new ActivityComponent(this.component, this.parentBuilder, this.savedStateHandle);
    }
}
