package app.push.target

/**
 * A Team incoming call (push type "call.incoming"): schedule.CallEvent, whose joined flag is
 * [answer] (open the call already answered, the notification's answer button), with the call's
 * conversation.
 */
class CallEvent(
    callId: String,
    @JvmField val conversationId: String,
    mediaType: String,
    val answer: Boolean,
) : schedule.CallEvent(callId, mediaType, answer), PushTarget {
    override fun getKey(): String = conversationId

    fun copy(answer: Boolean = this.answer): CallEvent = CallEvent(callId, conversationId, mediaType, answer)
}
