// Stand-in for androidx.savedstate.SavedStateRegistryController (savedstate): holds the owner's registry
// (fields registry and S name the same object) and restores/saves it.
package savedstate;

import android.os.Bundle;

public final class StateController {
    public final d4.e_2 registry;
    public final d4.e_2 S;

    public StateController() {
        this.registry = new d4.e_2();
        this.S = this.registry;
    }

    public void performRestore(Bundle savedState) {
        registry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        registry.performSave(outBundle);
    }
}
