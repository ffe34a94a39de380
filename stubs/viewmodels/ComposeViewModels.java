// Stand-in for an invented name of lifecycle-viewmodel-compose's viewModel(...) and hilt-navigation-compose's
// createHiltViewModelFactory (createFactory), Java calls with the composer passed explicitly; also
// Compose animation's enter togetherWith exit (combine).
package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelLookups;

public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    public static app.di.ViewModelFactory createFactory(ViewModelStoreOwner owner, Object composer) {
        return ViewModelLookups.hiltFactory(owner, composer);
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, e0_2 factory, CreationExtras extras,
            Object composer) {
        return ViewModelLookups.viewModel(modelClass, owner, null, factory, extras);
    }

    /** enter togetherWith exit */
    public static animation.ContentTransform combine(animation.EnterTransition enter, animation.ExitTransition exit) {
        return new animation.ContentTransform(enter, exit);
    }
}
