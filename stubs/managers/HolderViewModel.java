// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.
// ActivityRetainedComponentViewModel (hilt-android): keeps the activity-retained component and its
// saved-state-handle holder across configuration changes; when cleared, tells the component's retained
// lifecycle and drops the holder's extras.
package managers;

public class HolderViewModel extends androidx.lifecycle.ViewModel {
    public final Object component;
    public final ExtrasHolder holder;

    public HolderViewModel(Object component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (component instanceof RetainedLifecycleEntryPoint) {
            ((RetainedLifecycleEntryPoint) component).getActivityRetainedLifecycle().dispatchOnCleared();
        }
        holder.clear();
    }
}
