package app.calendar.ui2

import w0.A_2
import w0.d_2

// Lleva el estado a la página siguiente a la indicada.
internal suspend fun incrementIndex(state: d_2, index: Int) {
    // Not clamped here: Int.MAX_VALUE would wrap to Int.MIN_VALUE.
    A_2.g(state, index + 1)
}
