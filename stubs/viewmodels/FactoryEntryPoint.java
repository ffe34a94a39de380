// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint
// (hilt-android), implemented by the activity component; marker (the key set comes from KeySetEntryPoint).
package viewmodels;

public interface FactoryEntryPoint {
}
