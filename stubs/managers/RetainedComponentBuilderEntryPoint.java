// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.
// ActivityRetainedComponentBuilderEntryPoint (hilt-android): implemented by the application (singleton)
// component.
package managers;

public interface RetainedComponentBuilderEntryPoint {
    n8.c_2 retainedComponentBuilder();
}
