@file:JvmName("ActiveCallBars")

package app.call.ui

import app.calendar.ui.ActiveCallBarUi
import app.calendar.ui.CallUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The active-call bar of the other screens: the running call's id and duration, or none. */
fun activeCallBar(connectionState: StateFlow<CallUiState?>): Flow<ActiveCallBarUi?> =
    connectionState.map { state -> state?.let { ActiveCallBarUi(it.callId, it.elapsedSec) } }
