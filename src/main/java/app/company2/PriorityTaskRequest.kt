/*
 * Updates a priority task's text with a JSON body holding only that field, and returns the task
 * from the response.
 */
package app.company2

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class PriorityTaskRequest(private val taskId: String, private val text: String) {
    suspend fun ApiContext.execute() =
        (api.updatePriorityTask(taskId, buildJsonObject {
            put("text", JsonPrimitive(text))
        }) as com.elvotor.feature.team.data.PriorityTaskResponse).task
}
