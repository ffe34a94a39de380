// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.
// ActivityRetainedLifecycleEntryPoint (hilt-android): the retained component's lifecycle, told when the
// activity's retained view model is cleared.
package managers;

public interface RetainedLifecycleEntryPoint {
    viewmodels.RetainedLifecycleState getActivityRetainedLifecycle();
}
