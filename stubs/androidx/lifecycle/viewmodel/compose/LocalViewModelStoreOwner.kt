// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner and viewModel()
// (lifecycle-viewmodel-compose); a(composer) is the minified current. Bodies in ViewModelLookups.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.e0_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.viewmodel.CreationExtras

object LocalViewModelStoreOwner {
    /**
     * This stub passes over a provided owner that does not implement i0_2 and uses the view's
     * owner instead; the library returns any provided ViewModelStoreOwner.
     */
    val current: i0_2?
        @Composable
        get() = ViewModelLookups.currentOwner(currentComposer)

    @JvmStatic
    fun a(composer: Any?): i0_2? = ViewModelLookups.currentOwner(composer)

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<Any?> =
        androidx.compose.ui.platform.LocalViewModelStoreOwner provides owner
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: e0_2? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.f()
    } else {
        K2.a_2.b
    },
): VM = ViewModelLookups.viewModel(VM::class.java, viewModelStoreOwner, key, factory, extras)
