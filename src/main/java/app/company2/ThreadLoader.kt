package app.company2

import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.ThreadResponse

// Loads a thread's replies from the server and, when a cached root exists, saves the thread locally.
internal object ThreadLoader {
    suspend fun load(scope: ApiContext, storeRef: ConversationRepository, threadId: Long): List<MessageDto> {
        @Suppress("UNCHECKED_CAST")
        val loaded = (scope.api.getMessageThread(threadId) as ThreadResponse).replies as List<MessageDto>
        val cache = storeRef.cache
        val companyId = scope.companyId
        // Replies are returned even without a cached root; they are saved locally only when the
        // root is found.
        val cached = cache.safeCall("read root") { cache.findMessage(companyId, threadId) }
        cached?.let { root ->
            cache.runLocked("save thread") { cache.saveMessages(loaded, companyId, threadId, root) }
        }
        return loaded
    }
}
