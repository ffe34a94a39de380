// Stand-in for androidx.lifecycle.SavedStateHandleSupport (lifecycle-viewmodel-savedstate): the creation-extras
// keys and createSavedStateHandle(extras), which seeds the handle from the default arguments and the state
// the owner's registry restored for this view model, and registers it to be saved again.
package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleSupport {
    public static final CreationExtras.Key<savedstate.StateRegistryOwner> SAVED_STATE_REGISTRY_OWNER_KEY =
            new CreationExtras.Key<>("SAVED_STATE_REGISTRY_OWNER_KEY");
    public static final CreationExtras.Key<ViewModelStoreOwner> VIEW_MODEL_STORE_OWNER_KEY =
            new CreationExtras.Key<>("VIEW_MODEL_STORE_OWNER_KEY");
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<>("DEFAULT_ARGS_KEY");

    private static final String KEY_PREFIX = "androidx.lifecycle.SavedStateHandle:";

    private SavedStateHandleSupport() {
    }

    public static T_2 createSavedStateHandle(CreationExtras extras) {
        Bundle defaults = (Bundle) extras.get(DEFAULT_ARGS_KEY);
        savedstate.StateRegistryOwner registryOwner = (savedstate.StateRegistryOwner) extras.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        String viewModelKey = (String) extras.get(ViewModelProvider.VIEW_MODEL_KEY);
        // With no registry owner or view-model key, this stub returns an unsaved handle built from
        // the defaults. The library throws IllegalArgumentException here and also demands
        // VIEW_MODEL_STORE_OWNER_KEY, which this stub never reads.
        if (registryOwner == null || viewModelKey == null) {
            return SavedStateHandle.createHandle(null, defaults);
        }
        savedstate.StateRegistry registry = registryOwner.getSavedStateRegistry();
        String key = KEY_PREFIX + viewModelKey;
        Bundle restored = registry.isRestored() ? registry.consumeRestoredStateForKey(key) : null;
        final T_2 handle = SavedStateHandle.createHandle(restored, defaults);
        registry.unregister(key);
        registry.register(key, handle::saveState);
        return handle;
    }
}
