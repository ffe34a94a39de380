/*
 * Joins the given call room through the context's API, sending a default-constructed join body.
 */
package app.company2

import com.elvotor.feature.team.data.JoinCallBody

internal class JoinCallJob(
    private val roomId: String,
) {
    suspend operator fun invoke(context: ApiContext) =
        context.api.joinCall(roomId, JoinCallBody())
}
