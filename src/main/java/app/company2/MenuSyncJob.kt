/*
 * Fetches conversations, saves them with a MenuSave job through the cache's runLocked, and returns
 * the single response as a one-item list.
 */
package app.company2

import com.elvotor.feature.team.data.MenuResponse
import com.elvotor.feature.team.data.MenuSave

private suspend fun ApiContext.menuSync(repo: TeamChatRepository): List<MenuResponse> {
        val payload = api.getConversations() as MenuResponse
        repo.cache.runLocked(reason = "save menu", MenuSave(repo.cache, companyId, payload, null))
        return listOf(payload)
    }
