// Stand-in for the minified name of androidx.savedstate.SavedStateRegistry (savedstate): c(key) is
// consumeRestoredStateForKey.
package d4;

import android.os.Bundle;

public class e_2 extends savedstate.StateRegistry {
    public final Bundle c(String key) {
        return consumeRestoredStateForKey(key);
    }
}
