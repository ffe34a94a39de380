package app.team

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 대화의 연결 상태를 구독합니다.
 * Launched by the screen's open callback (TeamStateController) as (viewModel, completion); the close
 * callback cancels it.
 */
internal class ObserveConnectionJob(
    private val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The conversation's own stream, open while this job runs: each of its events asks for a refresh.
        val connectionState = viewModel.liveState.observeConversation(viewModel.conversationId)
        // collect suspends here until the connection-state flow completes or the job is cancelled.
        connectionState.collect { viewModel.requestRefresh(false) }
    }
}
