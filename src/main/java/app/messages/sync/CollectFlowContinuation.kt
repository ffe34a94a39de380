/*
 * Collects the live channel's events, passing each to a LiveDispatcher bound to this view model.
 */
package app.messages.sync

import app.delivery.LiveDispatcher

private suspend fun ConversationViewModel.collectFlow() =
    liveChannelSource.events().collect(LiveDispatcher(7, this))
