// Stand-in for an invented name of the same merged library class as x6.u0_2: viewModel(...) and
// hiltFactory(owner, composer) (createHiltViewModelFactory), rememberSaveable(inputs, saver, init, composer,
// changed, defaults) (= u0_2.e0).
package x6;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelLookups;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static app.di.ViewModelFactory hiltFactory(ViewModelStoreOwner owner, Object composer) {
        return ViewModelLookups.hiltFactory(owner, composer);
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, e0_2 factory, CreationExtras extras,
            Object composer) {
        return ViewModelLookups.viewModel(modelClass, owner, null, factory, extras);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            Object composer, int changed, int defaults) {
        return u0_2.e0(inputs, saver, init, composer, changed, defaults);
    }
}
