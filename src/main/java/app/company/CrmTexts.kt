package app.company

import app.inbox.ui.DateLabel
import java.time.Instant

/** Day label of an ISO instant against [now] (DateTimes.relativeDate); null when it does not parse. */
internal fun String.relativeDate(now: Instant): DateLabel? = DateTimes.relativeDate(this, now)

/** Minutes or hours since an ISO instant (DateTimes.timeAgo). */
internal fun String.timeAgo(now: Instant): v7.UiText = DateTimes.timeAgo(this, now)

/** "HH:mm" of an ISO instant in the CRM's zone; "" when it does not parse. */
internal fun String.formatTime(): String = DateTimes.formatTime(this)

/**
 * Whether [viewer] may open a derivation whose conversation [info] describes: the one who holds the
 * conversation, or the panel owner.
 */
internal fun guardDerivationView(viewer: AgreedViewer, info: ConversationInfo): AccessDecision {
    val owner = info.ownerName?.trim()
    val own = !owner.isNullOrEmpty() && owner.equals(viewer.email.trim(), ignoreCase = true)
    return if (own || viewer.privileged) AllowedAccess.INSTANCE else DeniedAccess(app.message.ResourceMessage(R.string.deriv_open_denied))
}
