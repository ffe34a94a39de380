/*
 * Deletes the priority task named by key and discards the API result.
 */
package app.company2

class StatusClearRequest(private val key: String) {
    suspend fun ApiContext.execute() {
        api.deletePriorityTask(key)
    }
}
