// The inbox UI models (Java classes of app.inbox.ui) built with named arguments, as this package's
// mappers (DtoMappersKt) build them. Each model keeps its texts in its own package's UiText kinds,
// so the texts are re-made in that kind (same resource, count, arguments or literal).
package app.company

import app.inbox.ui.ContactKind
import app.inbox.ui.ConversationScope
import app.inbox.ui.DateLabel
import app.inbox.ui.DerivationKind
import app.inbox.ui.SenderKind
import text.CountLabel as TextCountLabel
import text.LiteralMessage as TextLiteralMessage
import text.ResourceMessage as TextResourceMessage
import text.UiText as TextUiText

/**
 * The inbox row passes through unchanged except overdueText, which must be null or a
 * v7.ResourceMessage; it is rebuilt as a text.ResourceMessage with the same resource id and
 * arguments, and null stays null.
 */
internal fun ConversationUi(
    id: String,
    name: String,
    channel: Channel,
    time: DateLabel?,
    preview: String,
    previewAuthor: SenderKind,
    unread: Int,
    tone: AccessLevel,
    overdue: Boolean,
    ownerKind: ConversationScope,
    overdueText: v7.UiText?,
): app.inbox.ui.ConversationUi =
    app.inbox.ui.ConversationUi(
        id, name, channel, time, preview, previewAuthor, unread, tone, overdue, ownerKind,
        overdueText?.let { TextResourceMessage((it as v7.ResourceMessage).resId, it.args) },
    )

/**
 * A notification bell item holds no screen text, so every argument passes straight through in the
 * same order.
 */
internal fun BellItemUi(
    id: String,
    kind: DerivationKind,
    conversationId: String,
    channel: Channel,
    customerName: String,
    detail: String,
    time: DateLabel?,
    derivationId: String?,
): app.inbox.ui.BellItemUi = app.inbox.ui.BellItemUi(id, kind, conversationId, channel, customerName, detail, time, derivationId)

/**
 * The model takes the message text first and the author second, the reverse of this function's
 * order; the author is converted to the app.ui.text kind.
 */
internal fun ReferralMessageUi(author: v7.UiText, text: String): app.inbox.ui.ReferralMessageUi =
    app.inbox.ui.ReferralMessageUi(text, author.inAppUiText())

/**
 * ago and difficulty are re-made as app.ui.text kinds. accessNotice and customerStatus are rebuilt
 * as app.ui.text.ResourceMessage from their resource id and arguments, with null kept as null.
 */
internal fun ReferralUi(
    id: String,
    name: String,
    channel: Channel,
    ago: v7.UiText,
    area: String,
    difficulty: v7.UiText,
    difficultyTone: AccessLevel,
    reason: String,
    agentNote: String?,
    lastMessages: List<app.inbox.ui.ReferralMessageUi>,
    highlighted: Boolean,
    conversationId: String,
    state: String,
    accessNotice: v7.ResourceMessage?,
    customerStatus: v7.ResourceMessage?,
    canTake: Boolean,
    canView: Boolean,
): app.inbox.ui.ReferralUi =
    app.inbox.ui.ReferralUi(
        id, name, channel, ago.inAppUiText(), area, difficulty.inAppUiText(), difficultyTone, reason, agentNote,
        lastMessages, highlighted, conversationId, state,
        accessNotice?.let { app.ui.text.ResourceMessage(it.resId, it.args) },
        customerStatus?.let { app.ui.text.ResourceMessage(it.resId, it.args) },
        canTake, canView,
    )

/**
 * The model has two arguments the mappers do not supply: an empty string after channel and a final
 * 0. statusLabel is rebuilt as a text.ResourceMessage, and assignedTo becomes a text.* kind or
 * stays null.
 */
internal fun ContactUi(
    id: String,
    name: String,
    kind: ContactKind,
    contactText: String,
    channel: Channel,
    statusLabel: v7.ResourceMessage,
    channels: List<Channel>,
    lastContact: DateLabel?,
    assignedTo: v7.UiText?,
    orders: Int,
    lifetimeValue: Double?,
): app.inbox.ui.ContactUi =
    app.inbox.ui.ContactUi(
        id, name, kind, contactText, channel, "", TextResourceMessage(statusLabel.resId, statusLabel.args), channels,
        lastContact, assignedTo?.inTextUiText(), orders, lifetimeValue, 0,
    )

/** The same text as an app.ui.text kind. */
private fun v7.UiText.inAppUiText(): app.ui.text.UiText = when (this) {
    is app.ui.text.UiText -> this
    is v7.ResourceMessage -> app.ui.text.ResourceMessage(resId, args)
    is v7.CountLabel -> app.ui.text.CountLabel(resId, quantity, args)
    is v7.LiteralMessage -> app.ui.text.LiteralMessage(text)
    else -> app.ui.text.LiteralMessage(toString())
}

/** The same text as a text.* kind. */
private fun v7.UiText.inTextUiText(): TextUiText = when (this) {
    is TextUiText -> this
    is v7.ResourceMessage -> TextResourceMessage(resId, args)
    is v7.CountLabel -> TextCountLabel(resId, quantity, args)
    is v7.LiteralMessage -> TextLiteralMessage(text)
    else -> TextLiteralMessage(toString())
}

/** A denial with a reason of any UiText package's ResourceMessage kind. */
internal fun DeniedAccess(reason: v7.ResourceMessage): DeniedAccess {
    // A reason that is already an app.message.ResourceMessage is used as it is. Any other
    // ResourceMessage is copied with the same resource id and arguments.
    val own: app.message.ResourceMessage = reason as? app.message.ResourceMessage
        ?: app.message.ResourceMessage(reason.resId, reason.args)
    return DeniedAccess(own)
}
