/*
 * Calls approveProposal on the API with the stored timestamp and returns its result.
 */
package app.company2

class SinceTimestampFetch(private val timestamp: Long) {
    suspend fun fetch(scope: ApiContext) = scope.api.approveProposal(timestamp)
}
