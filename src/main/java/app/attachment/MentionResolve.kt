package app.attachment

/** MentionsKt.resolveMentions typed for Kotlin callers (the first-commit send paths): the mentions [text] names. */
@Suppress("UNCHECKED_CAST")
fun resolveMentions(text: String, candidates: List<*>, hints: List<*>): List<MentionRef> =
    MentionsKt.resolveMentions(text, candidates, hints) as List<MentionRef>

/** MentionsKt.channelCandidate under its Kotlin name. */
val channelCandidate: MentionCandidate get() = MentionsKt.channelCandidate

/** The same resolution under the name ApplySendResultJob calls it by. */
object Mentions {
    fun resolveMentions(text: String, candidates: List<*>, hints: List<*>): List<MentionRef> = app.attachment.resolveMentions(text, candidates, hints)
}
