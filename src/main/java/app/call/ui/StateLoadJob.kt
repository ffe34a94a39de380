/*
 * Fetches the media state for the view model's callId and mediaType and stores it in mediaState; a
 * fetch that throws leaves the old value in place.
 */
package app.call.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 세션 상태를 조회하고 로컬 플로우에 반영합니다.
 */
internal class StateLoadJob(
    private val source: CallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val current = source.controller.fetchMediaState(source.callId, source.mediaType)
        source.mediaState.value = current
    }
}
