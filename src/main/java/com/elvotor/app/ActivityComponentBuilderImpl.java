package com.elvotor.app;

import android.app.Activity;

/**
 * Builds the activity component (ActivityInjector) from the app and retained components; the retained
 * component hands one out through activityComponentBuilder() for each activity it serves.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final AppComponent component;
    public final ApplicationComponentImpl retainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppComponent component, ApplicationComponentImpl retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    /** Null is rejected when it is set. Returns this for chaining. */
    @Override
    public final n8.a_2 b(Activity activity) {
        activity.getClass();
        this.activity = activity;
        return this;
    }

    /** The activity must be set before this call. */
    @Override
    public final l8.a_2 a() {
        if (this.activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        return new ActivityInjector(component, retainedComponent);
    }
}
