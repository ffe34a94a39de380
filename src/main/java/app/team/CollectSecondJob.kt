/*
 * Feeds each liveState change to a TeamEventHandler tagged 1 until collection ends.
 */
package app.team

/**
 * liveState의 변경 스트림을 구독합니다.
 */
internal class CollectSecondJob(
    private val viewModel: ConversationViewModel,
) {
    suspend fun run() {
        viewModel.liveState.changes().collect(TeamEventHandler(viewModel, 1))
    }
}
