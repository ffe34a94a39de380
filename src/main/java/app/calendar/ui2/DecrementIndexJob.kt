package app.calendar.ui2

import w0.A_2
import w0.d_2

// Lleva el estado a la página anterior a la indicada.
internal suspend fun decrementIndex(state: d_2, index: Int) {
    // Not clamped here: index 0 passes -1 to A_2.g.
    A_2.g(state, index - 1)
}
