// Stand-in for the hilt-android entry point giving the @HiltViewModel key set of the activity component.
package viewmodels;

public interface KeySetEntryPoint {
    keys.ViewModelKeySet viewModelKeys();
}
