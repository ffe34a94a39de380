/*
 * Moves a priority task to a cell by sending a partial JSON update and returns the task from the
 * response.
 */
package app.company2

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class PriorityTaskPositionRequest(private val taskId: String, private val cellId: String, private val position: Double?) {
    suspend fun ApiContext.execute() =
                    (api.updatePriorityTask(taskId, buildJsonObject {
                        put("cellId", JsonPrimitive(cellId))
                        // A null position leaves the key out rather than sending null, so the body
                        // is then {"cellId": ...} only.
                        if (position != null) put("position", JsonPrimitive(position))
                    }) as com.elvotor.feature.team.data.PriorityTaskResponse).task
}
