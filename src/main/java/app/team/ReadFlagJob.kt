/*
 * Seeds a boolean ref with the read flag's current value, then collects the flag through a
 * SuspendDispatcher that shares that ref.
 */
package app.team

import app.dispatch.SuspendDispatcher
import kotlin.jvm.internal.Ref

/**
 * 불리언 상태 플로우를 현재 값과 함께 구독합니다.
 */
internal class ReadFlagJob(
    private val viewModel: ConversationViewModel,
) {
    suspend fun run() {
        val isLoading = Ref.BooleanRef()
        isLoading.element = viewModel.liveState.readFlag().value
        viewModel.liveState.readFlag().collect(SuspendDispatcher(isLoading, 25, viewModel))
    }
}
