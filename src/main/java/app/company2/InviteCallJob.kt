/*
 * Invites the given users to a call room through the context's API. Each call sends a newly
 * generated random UUID string along with the invite body.
 */
package app.company2

import com.elvotor.feature.team.data.InviteCallBody
import java.util.UUID

internal class InviteCallJob(
    private val roomId: String,
    private val userIds: List<String>,
) {
    suspend operator fun invoke(context: ApiContext) =
        context.api.inviteToCall(
            roomId,
            InviteCallBody(userIds),
            UUID.randomUUID().toString(),
        )
}
