package app.team

import app.team.sync.TaskDispatcher

/**
 * 대화의 연결 상태를 구독합니다.
 */
internal class ObserveConnectionJob(
    private val viewModel: ConversationViewModel,
) {
    suspend fun run() {
        val connectionState = viewModel.liveState.connectionState(viewModel.conversationId)
        // collect suspends here until the connection-state flow completes or the job is cancelled.
        connectionState.collect(TaskDispatcher(9, viewModel))
    }
}
