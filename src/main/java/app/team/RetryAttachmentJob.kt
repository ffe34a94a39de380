package app.team

import app.calendar.ui.Attachment
import app.ui.dispatch.LambdaDispatcher
import app.company2.ConversationSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reaction request CalendarCallbackRef opCode 3 launches (viewModel, messageId, emoji, the chips before the toggle,
 * completion): when the server refuses it, the old chips come back (LambdaDispatcher kind 18).
 */
internal class RetryAttachmentJob(
    private val viewModel: ConversationViewModel,
    private val messageId: Long,
    private val emoji: String,
    private val reactions: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.repository.react(messageId, emoji) is ConversationSuccess) return
        val restore = LambdaDispatcher(18, ArrayList(reactions))
        viewModel.messages = viewModel.messages.map { if (it.id == messageId) restore.a(it) as Attachment else it }
        viewModel.rebuildItems()
    }
}
