// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (savedstate): gives the state to
// save under its key.
package savedstate;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
