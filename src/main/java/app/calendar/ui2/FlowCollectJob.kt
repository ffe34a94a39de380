package app.calendar.ui2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import w0.d_2

// Observa la página actual del estado y avisa de cada cambio.
internal suspend fun collectIndex(state: d_2, onChange: (Int) -> Unit) {
    // Equal consecutive page values are dropped, so onChange runs only on an actual change.
    snapshotFlow { state.currentPage }.distinctUntilChanged().collect { onChange(it) }
}
