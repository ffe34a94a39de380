package app.company2

// Restores a priority task and returns the task from the response.
internal object PriorityTaskFetcher {
    /**
     * Only the restored task is returned from the response.
     */
    suspend fun fetch(scope: ApiContext, taskId: String) = (scope.api.restorePriorityTask(taskId) as com.elvotor.feature.team.data.PriorityTaskResponse).task
}
