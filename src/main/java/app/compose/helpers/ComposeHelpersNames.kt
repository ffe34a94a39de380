@file:JvmName("ComposeHelpersNames")

package app.compose.helpers

import app.delivery2.DeliveryListUiState
import app.ui.Channel

// The names ComposeHelpersKt reads on the app's Java models that hold the same values under other names.

/** A channel's shown name. */
internal val Channel.label: String get() = title

/** The delivery list's pending count (first tab) and delivered count (history tab). */
internal val DeliveryListUiState.firstCount: Int get() = pendingCount
internal val DeliveryListUiState.secondCount: Int get() = deliveredCount

/** The call screen's state under the names the call composables read. */
internal val app.calendar.ui.CallUiState.micEnabled: Boolean get() = micOn
internal val app.calendar.ui.CallUiState.cameraEnabled: Boolean get() = camOn
internal val app.calendar.ui.CallUiState.elapsedSeconds: Int get() = elapsedSec
internal val app.calendar.ui.CallUiState.inviteOpen: Boolean get() = inviteSheetOpen
internal val app.calendar.ui.CallUiState.screenShare: app.calendar.ui.ScreenShareUi? get() = share

/** A call participant under the names the call composables read. */
internal val app.calendar.ui.CallParticipantUi.isLocal: Boolean get() = isSelf
internal val app.calendar.ui.CallParticipantUi.isGuest: Boolean get() = isExternal
internal val app.calendar.ui.CallParticipantUi.isSpeaking: Boolean get() = speaking
internal val app.calendar.ui.CallParticipantUi.micEnabled: Boolean get() = micOn
internal val app.calendar.ui.CallParticipantUi.cameraEnabled: Boolean get() = camOn
internal val app.calendar.ui.CallParticipantUi.videoAvailable: Boolean get() = hasVideo

/** The sharer's name of a screen share. */
internal val app.calendar.ui.ScreenShareUi.name: String get() = sharerName

/** An inbox row (conversation.Conversation = app.inbox.ui.ConversationUi) under the names ConversationItem reads. */
internal val app.inbox.ui.ConversationUi.unreadCount: Int get() = unread
internal val app.inbox.ui.ConversationUi.contact: String get() = name
internal val app.inbox.ui.ConversationUi.stale: Boolean get() = overdue
internal val app.inbox.ui.ConversationUi.updatedAt: app.inbox.ui.DateLabel? get() = time
internal val app.inbox.ui.ConversationUi.assignee: conversation.Assignee? get() = ownerKind

/** A row's status: its tone (nullable in the data); only Agent has a meaning of its own, so no status has a label. */
internal val app.inbox.ui.ConversationUi.status: conversation.ConversationStatus? get() = tone
internal val conversation.ConversationStatus?.labelRes: Long? get() = null

/** The row edge / unread badge colour: the data carries none, so parseColor's fallbacks apply. */
internal val app.inbox.ui.ConversationUi.colorHex: String? get() = null

/**
 * The call's plan limit and invite suggestions: the call data (CallStateResponse, CallManager, CallUiState)
 * carries no plan, limit or suggested contacts, so no limit is reached and nothing is suggested.
 */
internal val app.calendar.ui.CallUiState.limitReached: Boolean get() = false
internal val app.calendar.ui.CallUiState.limitLabel: String get() = ""
internal val app.calendar.ui.CallUiState.limitSeconds: Int get() = 0
internal val app.calendar.ui.CallUiState.suggestions: List<app.calendar.ui.CallMemberUi> get() = emptyList()
internal val app.calendar.ui.CallUiState.showSuggestions: Boolean get() = false
