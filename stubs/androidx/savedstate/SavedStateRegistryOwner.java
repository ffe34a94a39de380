// Stand-in for androidx.savedstate.SavedStateRegistryOwner (savedstate); owners implement
// savedstate.StateRegistryOwner, which extends this.
package androidx.savedstate;

public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
    savedstate.StateRegistry getSavedStateRegistry();
}
