@file:JvmName("CallServerPickerKt")

package app.call.ui

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.attachment.ActionLambda
import app.calendar.ui.ConversationUiState
import app.calendar.ui.MediaRef
import app.team.list.UiLambda

/**
 * A conversation header's start-call action with the first commit's server picker: the picked media
 * (app.attachment.ActionLambda kind 2) starts the call at once, on no particular server, while the
 * company has at most one call server; else it waits while the picker sheet (app.team.list.UiLambda
 * kind 0, a row per server) is open, and the picked row starts the call on its server.
 */
@Composable
fun rememberCallStart(state: ConversationUiState, onStartCall: (MediaRef, String?) -> Any?): (MediaRef) -> Unit {
    val pending = remember { mutableStateOf<MediaRef?>(null) }
    val start = remember(onStartCall) { ServerStart(onStartCall) }
    pending.value?.let { media ->
        ModalBottomSheet(onDismissRequest = { pending.value = null }) {
            UiLambda(state, start, pending as runtime.MutableState, media, 0).invoke(currentComposer, 0)
        }
    }
    val pick = ActionLambda(state, start, pending, 2)
    return { media -> pick.a(media) }
}

/** (media, server id or null) -> the start; the picker's minified callers take it under three function names. */
private class ServerStart(private val onStartCall: (MediaRef, String?) -> Any?) :
    m9.e_2, m9.ComposableFunction2, functions.ComposableFunction2 {
    override fun k(p1: Any?, p2: Any?): Any? = onStartCall(p1 as MediaRef, p2 as String?)

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)
}
