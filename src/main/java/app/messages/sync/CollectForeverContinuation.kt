/*
 * Collects the repository's update flow, passing each value to a TaskDispatcher bound to this view
 * model.
 */
package app.messages.sync

import app.team.sync.TaskDispatcher

private suspend fun ConversationViewModel.collectForever() =
    repository.updates().collect(TaskDispatcher(12, this))
