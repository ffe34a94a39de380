// Stand-in for the view-model factory of dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// (hilt-android), kind 1: creates the retained holder view model; its component is built by the application
// component's retained-component builder (managers.RetainedComponentBuilderEntryPoint) with a new
// saved-state-handle holder carrying the creation extras.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

public final class ActivityFactory implements e0_2 {
    public final int kind;
    public final Object context;

    public ActivityFactory(int kind, Object context) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown retained-component factory kind " + kind);
        }
        this.kind = kind;
        this.context = context;
    }

    @Override
    public ViewModel a(Class cls, K2.c_2 extras) {
        p8.g_2 holder = new p8.g_2(extras);
        Object application = context instanceof android.content.Context
                ? ((android.content.Context) context).getApplicationContext() : context;
        managers.RetainedComponentBuilderEntryPoint entryPoint =
                dagger.hilt.EntryPoints.get(application, managers.RetainedComponentBuilderEntryPoint.class);
        Object component = entryPoint.retainedComponentBuilder().b(holder).a();
        return new managers.HolderViewModel(component, holder);
    }
}
