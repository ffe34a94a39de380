package app.search.ui

/**
 * One found message: [id] the message id as the server sends it and [messageId] the same id as a
 * number (the paging cursor and the message to focus when the result is opened), the conversation
 * it is in ([conversationId], [label]), its author's name, whether it is a reply in a thread, when
 * it was sent (as shown) and its text.
 */
data class ResultItem(
    val id: String,
    val conversationId: String,
    val messageId: Long,
    val author: String,
    val label: String?,
    val isReply: Boolean,
    val timestamp: String,
    val content: String,
) {
    /** The names the result row (SearchScreenKt.ResultItem) reads: the excerpt's text, the author it opens
     * ("Abrir %1$s"), the title line (the conversation, else the author) and the badge (no message is verified). */
    @JvmField val text: String = content
    @JvmField val name: String = author
    @JvmField val tagLine: String = label ?: author
    @JvmField val verified: Boolean = false
    /** The line under the excerpt (StringResourcesKt.kindLabel): when the message was sent, as formatted. */
    @JvmField val kind: String = timestamp
}
