package app.messages.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** TeamFunction's default kind's step in the thread view model's scope: pending reply [messageId] shows [text] (its upload's progress). */
internal class SyncCachedMessageLambda(
    private val viewModel: ConversationViewModel,
    private val messageId: Long,
    private val text: v7.UiText,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showProgress(messageId, text)
}
