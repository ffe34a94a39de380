/*
 * Feeds each repository event to a TeamEventHandler tagged 0 until collection ends.
 */
package app.team

/**
 * 저장소 이벤트 스트림을 구독합니다.
 */
internal class CollectFirstJob(
    private val viewModel: ConversationViewModel,
) {
    suspend fun run() {
        viewModel.repository.getEvents().collect(TeamEventHandler(viewModel, 0))
    }
}
