package com.elvotor.feature.team.ui.attachments

import kotlinx.coroutines.delay

// Syncs the player state every 200 ms for as long as the job runs, if it was started as active.
private suspend fun AttachmentPlayerState.collectLoop(active: Boolean) {
    // active is never re-read, so only cancellation at delay ends this loop.
    while (active) {
        syncPlayerState()
        delay(200)
    }
}
