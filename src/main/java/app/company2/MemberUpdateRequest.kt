/*
 * Calls the API's search with teamId, memberId, then the nullable name, in that order.
 */
package app.company2

class MemberUpdateRequest(private val teamId: String, private val name: Long?, private val memberId: String) {
    suspend fun ApiContext.execute() =
        api.search(teamId, memberId, name)
}
