/*
 * Sends one queued entry: if it has attachments, they are uploaded through ComposeUiHelpers;
 * otherwise mentions in the text are resolved and the text goes through repository.sendMessage
 * with the entry's clientId. A ConversationSuccess removes the entry from sendJobs and
 * pendingReplies and saves each attachment item. It then adds the returned message to the list at
 * most once, rearranged by sortedList. Finally it updates the root message's reply count and last
 * reply text, then publishes a ReplyCount event and the state. ErrorResult and ForbiddenResult
 * both mark the entry as failed, passing their UI form.
 */
package app.messages.sync

import app.attachment.channelCandidate
import app.attachment.resolveMentions
import app.calendar.ui.copy
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.company2.ReplyCount
import app.messages.arrangeMessages as sortedList
import app.team.TeamFunction
import app.team.ui.MediaSend as ComposeUiHelpers
import app.mapping.toMessageItem as toAttachment

/** posts the message and refreshes the thread when the server confirms. */
internal suspend fun ConversationViewModel.sendMessage(
    entry: LoadJobEntry,
    chatId: Long
) {
    val pendingAttachment = entry.attachments
    val nonce = entry.clientId
    val result = if (pendingAttachment != null) {
        ComposeUiHelpers.uploadMediaAttachment(
            repository,
            conversationId,
            rootMessageId,
            pendingAttachment,
            nonce,
            TeamFunction(2, chatId, this)
        )
    } else {
        val candidate = channelCandidate
        val body = entry.text
        val registry = (entry.candidates)
        // Mentions are resolved against both the view model's mentionCandidates and the entry's
        // own candidates.
        val im_update = resolveMentions(body, mentionCandidates, registry)
        repository.sendMessage(conversationId, body, rootMessageId, im_update, entry.clientId)
    }
    when (result) {
        is ConversationSuccess -> {
            // On success, the local pending entry is dropped from sendJobs and pendingReplies.
            sendJobs.remove(chatId)
            if (pendingAttachment != null) for (pending in pendingAttachment.items())
                repository.saveSession(pending)
            pendingReplies = pendingReplies.filter { it.id != chatId }
            val sent = result.data.toAttachment(conversationMeta)
            val m = messages
            // add the sent message only if it is not listed yet
            if (m.isEmpty() || m.none { it.id == sent.id }) {
                val newObj = messages + sent
                val sorted = sortedList(newObj)
                messages = sorted
            }
            // The total never drops below the root's known replyCount: 3 loaded messages with
            // replyCount 10 give 10, and 12 messages with replyCount 10 give 12.
            val total = messages.size.coerceAtLeast(rootMessage?.replyCount ?: 0)
            rootMessage = rootMessage?.copy(replyCount = total, lastReplyText = sent.text)
            repository.publishEvent(ReplyCount(rootMessageId, total, conversationId))
            publishState()
        }
        is ErrorResult -> {
            markMessageFailed(chatId, result.toUi())
        }
        is ForbiddenResult -> {
            markMessageFailed(chatId, result.toUi())
        }
    }
}
