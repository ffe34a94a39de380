/*
 * Sends one command through the view model's controller and routes the result: a Started result is
 * emitted to requests, and a Failed result's message is emitted to events.
 */
package app.call.ui

import app.calendar.ui.MediaRef
import app.company2.Failed
import app.company2.Started
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 메시지를 컨트롤러에 전달하고, 결과를 플로우로 내보낸 뒤 시작 여부를 초기화합니다.
 */
internal class SendMessageJob(
    private val sender: CallSignalViewModel,
    private val chatId: String,
    private val messageType: MediaRef,
    private val body: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            when (val result = sender.controller.dispatchCommand(chatId, messageType, body)) {
                is Started -> {
                    sender.requests.emit(result)
                }
                is Failed -> sender.events.emit(result.message)
            }
        } finally {
            // This runs in finally, so started is reset to false even when the dispatch throws or
            // an emit is cancelled.
            sender.started = false
        }
    }
}
