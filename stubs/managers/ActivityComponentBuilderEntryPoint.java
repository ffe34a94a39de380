// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
// (hilt-android): implemented by the activity-retained component.
package managers;

public interface ActivityComponentBuilderEntryPoint {
    n8.a_2 activityComponentBuilder();
}
