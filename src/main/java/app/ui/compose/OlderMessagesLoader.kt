package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.company.Success
import app.team.ui2.toUiErrorResult
import com.elvotor.feature.crm.remote.MessageDto

/**
 * Loads an older page of the thread and prepends it to the loaded messages, then clears the
 * loading flag.
 */
class OlderMessagesLoader(
    private val viewModel: ConversationViewModel,
    private val beforeId: String?,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (viewModel, beforeId, completion). */
    constructor(viewModel: ConversationViewModel, beforeId: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, beforeId)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (val older = viewModel.repository.fetchOlder(viewModel.conversationId, beforeId)) {
            is Success -> {
                // Keep only older rows whose ids are not already in the current list.
                val existingIds = (viewModel.messages as List<MessageDto>).mapTo(HashSet()) { it.id }
                val uniqueOlder = (older.value.messages as List<MessageDto>).filter { it.id !in existingIds }

                // Only the new page is sorted and placed in front; the existing messages keep
                // their order.
                viewModel.messages = uniqueOlder.sortedWith(MessageTimeComparator(1)) + viewModel.messages
                viewModel.hasLoaded = older.value.hasMore
            }

            else -> viewModel.banner = older.toUiErrorResult()
        }
        // Runs on success and on error, so the flag never stays set after a load.
        viewModel.canReply = false
        viewModel.publishState()
    }
}
