// Stand-in for an invented name of androidx.savedstate.SavedStateRegistryOwner (savedstate).
package savedstate;

public interface StateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner, androidx.lifecycle.t_2 {
    @Override
    StateRegistry getSavedStateRegistry();
}
