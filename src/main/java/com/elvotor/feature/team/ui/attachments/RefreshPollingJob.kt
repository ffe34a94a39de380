package com.elvotor.feature.team.ui.attachments

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An audio row's effect (AttachmentItem), keyed on playing: while [active], [player]'s state is synced. */
class RefreshPollingJob(
    private val active: Boolean,
    private val player: AttachmentPlayerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : m9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { player.collectLoop(active) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

// Syncs the player state every 200 ms for as long as the job runs, if it was started as active.
private suspend fun AttachmentPlayerState.collectLoop(active: Boolean) {
    // active is never re-read, so only cancellation at delay ends this loop.
    while (active) {
        syncPlayerState()
        delay(200)
    }
}
