// Stand-in for Navigation Compose's BackStackEntryIdViewModel (androidx.navigation.compose), under the
// name a project copy of SaveableStateProvider gives it: a per-entry id for the saveable state, whose
// state is removed from the holder when the entry's view model store is cleared.
package navstate

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class EntryStateViewModel : ViewModel() {
    val id: UUID = UUID.randomUUID()

    var saveableStateHolderRef: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        saveableStateHolderRef?.get()?.removeState(id)
        saveableStateHolderRef?.clear()
    }
}
