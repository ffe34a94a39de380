// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager and
// ActivityRetainedComponentManager (hilt-android). For an activity, linked is the retained manager and c()
// builds the activity component from the retained component (ActivityComponentBuilderEntryPoint). For the
// retained manager, activity is the view-model store owner, linked the context, and c() is the component
// of the retained holder view model in the activity's store (created by viewmodels.ActivityFactory).
package managers;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

public final class ComponentHolder implements r8.b_2 {
    public final activitycore.HostActivity activity;
    public final Object linked;
    private final boolean retained;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentHolder(Activity activity) {
        this.activity = (activitycore.HostActivity) activity;
        this.linked = new ComponentHolder(this.activity, true);
        this.retained = false;
    }

    private ComponentHolder(activitycore.HostActivity activity, boolean retained) {
        this.activity = activity;
        this.linked = activity;
        this.retained = retained;
    }

    /** The retained holder view model of the activity (created on first use). */
    public HolderViewModel holderViewModel() {
        ComponentHolder retainedManager = retained ? this : (ComponentHolder) linked;
        ViewModelProvider provider = new ViewModelProvider(retainedManager.activity.h(),
                new viewmodels.ActivityFactory(1, retainedManager.linked), retainedManager.activity.f());
        return provider.get(HolderViewModel.class);
    }

    public ExtrasHolder getSavedStateHandleHolder() {
        return holderViewModel().holder;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        if (retained) {
            return holderViewModel().component;
        }
        if (!(activity.getApplication() instanceof r8.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (activity.getApplication() == null ? "Did you try to access Hilt objects before the activity was attached (onCreate)?"
                    : "Found: " + activity.getApplication().getClass()));
        }
        Object retainedComponent = ((ComponentHolder) linked).c();
        ActivityComponentBuilderEntryPoint entryPoint =
                dagger.hilt.EntryPoints.get(retainedComponent, ActivityComponentBuilderEntryPoint.class);
        return entryPoint.activityComponentBuilder().b(activity).a();
    }
}
