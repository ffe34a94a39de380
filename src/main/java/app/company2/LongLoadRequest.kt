/*
 * Calls the API's rejectProposal with the stored id and returns its result unchanged.
 */
package app.company2

class LongLoadRequest(private val id: Long) {
    suspend fun ApiContext.execute() =
        api.rejectProposal(id)
}
