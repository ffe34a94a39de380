package app.company2

/**
 * An event the team-chat repository publishes to the open conversation screens (reply counts,
 * decided proposals, reads), beside the server's live events: [TeamApi2.publishEvent] sends one,
 * [TeamApi2.getEvents] delivers them.
 */
interface ConversationEvent

/** The thread rooted at [rootId] in [conversationId] now has [count] replies. */
data class ReplyCount(
    @JvmField val rootId: Long,
    @JvmField val count: Int,
    @JvmField val conversationId: String,
) : ConversationEvent
