/*
 * Fetches the call's link, copies its URL to the clipboard and shows linkCopied in the shared
 * state for two seconds; a failed fetch only emits a UI event and returns.
 */
package app.call

import android.content.ClipData
import android.content.ClipboardManager
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.calendar.ui.CallUiState
import kotlinx.coroutines.delay

internal class CopyCallLinkJob(
    private val manager: CallManager,
    private val current: CallUiState,
) {
    suspend fun run() {
        val state = manager.stateFlow
        val r = manager.repository.fetchCallLink(current.callId)
        if (r !is ConversationSuccess) {
            when (r) {
                is ErrorResult -> manager.events.tryEmit(r.toUi())
                is ForbiddenResult -> manager.events.tryEmit(r.toUi())
                else -> throw NoWhenBranchMatchedException()
            }
            return
        }
        val ctx = manager.context
        // With no clipboard service the copy is skipped silently, yet the linkCopied flag is still
        // raised afterwards.
        ctx.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(
            ClipData.newPlainText(
                ctx.getString(2131821316),
                r.data.url,
            )
        )
        // Retries until compareAndSet succeeds, so an update made by another writer between the
        // read and the write is not lost; a null state stays null and succeeds at once.
        while (true) {
            val c = state.value
            if (state.compareAndSet(c, c?.copy(linkCopied = true))) break
        }
        delay(2000L)
        // Compose from the latest state so we don't clobber other fields.
        while (true) {
            val c = state.value
            if (state.compareAndSet(c, c?.copy(linkCopied = false))) break
        }
    }
}
