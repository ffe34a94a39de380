package app.company2

import app.calendar.ui.ListConfig
import com.elvotor.feature.team.data.CreatePriorityTaskBody

private suspend fun ApiContext.createPriorityTask(
        teamId: String,
        title: String,
        parent: ListConfig?,
    ): PriorityTaskItem {
        // A null parent sends a null parentId.
        return api
            .createPriorityTask(teamId, CreatePriorityTaskBody(title, parent?.parentId))
            .task
    }
