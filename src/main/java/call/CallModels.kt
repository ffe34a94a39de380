package call

import java.time.Instant

// The call screen's models under the names the shared Compose helpers use; the call feature keeps
// them in app.calendar.ui (CallManager builds them).

/** A participant tile: id, name, me / host / guest, mic, camera, speaking, video. */
typealias CallParticipant = app.calendar.ui.CallParticipantUi

/** The remote screen share shown in the call (its sharer's name). */
typealias ScreenShareInfo = app.calendar.ui.ScreenShareUi

/** A team member that can be rung into the call (id, name, email). */
typealias InviteCandidate = app.calendar.ui.CallMemberUi

/** A person suggested for the call (id, name, email), invited by email like a member. */
typealias SuggestedContact = app.calendar.ui.CallMemberUi

/** A call's media: video or audio only. */
typealias CallKind = app.calendar.ui.MediaRef

/**
 * A past or running call as a chat entry: when it started and ended, whether it was missed, whether
 * a recording exists, its media (null when the server did not say) and its length.
 */
data class CallEntry(
    val id: String,
    val startedAt: Instant,
    val endedAt: Instant?,
    val isMissed: Boolean,
    val hasRecording: Boolean,
    val kind: CallKind?,
    val durationSeconds: Int?,
)
