// Stand-in for the Kotlin extension property androidx.lifecycle.viewModelScope (lifecycle-viewmodel-ktx);
// hands on to ViewModelKt.getViewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
