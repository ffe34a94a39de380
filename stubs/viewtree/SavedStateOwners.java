// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate): the owner stored on a view,
// found from the view or its nearest ancestor that has one.
package viewtree;

import android.view.View;
import android.view.ViewParent;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static void attach(View view, Object owner) {
        view.setTag(androidx.lifecycle.W_2.TAG_SAVED_STATE_OWNER, owner);
    }

    public static savedstate.StateRegistryOwner find(View view) {
        return (savedstate.StateRegistryOwner) androidx.lifecycle.W_2.findTag(view, androidx.lifecycle.W_2.TAG_SAVED_STATE_OWNER);
    }
}
