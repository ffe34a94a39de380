/*
 * Requests a call link for the company, sending a new random UUID with each call.
 */
package app.company2

import app.team.attachments.AttachmentUtils

class TeamDataFetch(private val companyId: String) {
    suspend fun fetch(scope: ApiContext): Any? {
        val s = AttachmentUtils.newRandomUuid()
        return scope.api.createCallLink(companyId, s)
    }
}
