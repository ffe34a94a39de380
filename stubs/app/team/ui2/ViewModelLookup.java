// Stand-in for androidx.lifecycle.ViewModelProvider (Lifecycle ViewModel, not served) under the
// invented name app.team.ui2.ViewModelLookup, as MainActivity uses it for its retained holder:
// hands on to the stand-in androidx.lifecycle.ViewModelProvider over the same store, factory and extras.
package app.team.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLookup {
    private final ViewModelProvider provider;

    public ViewModelLookup(h0_2 store, e0_2 factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** The view model stored under key, created through the factory the first time. */
    @SuppressWarnings("unchecked")
    public ViewModel get(String key, runtime.TypeRef type) {
        return provider.get(key, (Class<ViewModel>) type.javaClass());
    }
}
