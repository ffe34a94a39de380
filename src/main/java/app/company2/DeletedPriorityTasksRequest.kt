/*
 * Fetches deleted priority tasks from the API and returns only the response's items list.
 */
package app.company2

class DeletedPriorityTasksRequest() {
    suspend fun ApiContext.execute() =
        (api.getDeletedPriorityTasks() as com.elvotor.feature.team.data.DeletedPriorityTasksResponse).items
}
