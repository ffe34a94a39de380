/*
 * Invites one member to the call by email and reports the outcome as a UI event: failures map
 * through toUi, and a success yields a message carrying the member's name.
 */
package app.call

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.calendar.ui.CallMemberUi
import app.calendar.ui.CallUiState
import app.message.ResourceMessage
import com.elvotor.feature.team.data.InviteSkippedDto

internal class SendInvitesJob(
    private val manager: CallManager,
    private val state: CallUiState,
    private val member: CallMemberUi,
) {
    suspend fun run() {
        val r = manager.repository.inviteToCall(state.callId, member.email)
        val t = manager.events
        when (r) {
            is ConversationSuccess -> {
                val name = member.name
                // Only the first InviteSkippedDto counts; further skipped entries are ignored, and
                // an empty list gives the plain success message.
                val first = r.data.skipped.filterIsInstance<InviteSkippedDto>().firstOrNull()
                t.tryEmit(
                    // A skipped invite picks its message from the skip reason.
                    if (first != null) ResourceMessage(
                        when (first.reason) {
                            "already_in_call" -> 2131821330
                            "not_allowed" -> 2131821332
                            else -> 2131821331
                        },
                        listOf(name),
                    ) else
                        ResourceMessage(2131821323, listOf(name))
                )
            }
            is ErrorResult -> t.tryEmit(r.toUi())
            is ForbiddenResult -> t.tryEmit(r.toUi())
        }

    }
}
