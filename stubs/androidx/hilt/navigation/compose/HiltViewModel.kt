// Stand-in for androidx.hilt.navigation.compose.hiltViewModel (hilt-navigation-compose): the view model of
// the owner (the current navigation entry) built by the activity's Hilt factory over the owner's own
// default factory.
@file:JvmName("HiltViewModelKt")
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelLookups

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM {
    val factory = ViewModelLookups.hiltFactory(viewModelStoreOwner, currentComposer)
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.f() else K2.a_2.b
    return ViewModelLookups.viewModel(VM::class.java, viewModelStoreOwner, key, factory, extras)
}
