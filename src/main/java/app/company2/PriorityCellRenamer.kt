package app.company2

import com.elvotor.feature.team.data.RenamePriorityCellBody

// Renames a priority cell and returns the updated cell from the response.
internal object PriorityCellRenamer {
    /**
     * Only the cell is returned; other response fields are dropped.
     */
    suspend fun rename(scope: ApiContext, cellId: String, name: String) =
        (scope.api.renamePriorityCell(cellId, RenamePriorityCellBody(name)) as com.elvotor.feature.team.data.PriorityCellResponse).cell
}
