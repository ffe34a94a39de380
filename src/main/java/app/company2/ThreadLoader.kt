package app.company2

import com.elvotor.feature.team.data.MessageDto

// Loads a thread's replies from the server and, when a cached root exists, saves the thread locally.
internal object ThreadLoader {
    suspend fun load(scope: ApiContext, storeRef: ConversationRepository, threadId: Long): List<MessageDto> {
        val loaded = scope.api.getMessageThread(threadId).replies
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
