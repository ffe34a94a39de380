package app.company2

import app.calendar.ui.ListConfig
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// Updates a priority task's color, sending an explicit null when no config is given.
internal object PriorityTaskColorFetcher {
    /**
     * A null draft sends an explicit JSON null for color instead of omitting the key.
     */
    suspend fun fetch(scope: ApiContext, taskId: String, draft: ListConfig?) =
        (scope.api.updatePriorityTask(
            taskId,
            buildJsonObject { put("color", draft?.let { JsonPrimitive(it.label) } ?: JsonNull) },
        ) as com.elvotor.feature.team.data.PriorityTaskResponse).task
}
