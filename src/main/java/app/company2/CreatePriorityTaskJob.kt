/*
 * Creates a priority task with a title and the parent list config's label, sending null when there
 * is no parent. It returns the created task unwrapped from the response.
 */
package app.company2

import app.calendar.ui.ListConfig
import com.elvotor.feature.team.data.CreatePriorityTaskBody

internal suspend fun ApiContext.createPriorityTask(
        teamId: String,
        title: String,
        parent: ListConfig?,
    ): com.elvotor.feature.team.data.PriorityTaskDto {
        // A null color sends a null color.
        return (api
            .createPriorityTask(teamId, CreatePriorityTaskBody(title, parent?.label)) as com.elvotor.feature.team.data.PriorityTaskResponse)
            .task
    }
