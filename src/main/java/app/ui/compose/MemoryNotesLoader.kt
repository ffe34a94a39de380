package app.ui.compose

import app.company.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.inbox.ui.LoadState
import app.inbox.ui.CustomerUi
import app.inbox.ui.MemoryNoteUi
import com.elvotor.feature.crm.remote.MemoryNoteDto

/**
 * Fetches the customer's memory notes and loads them into the customer banner, or flags the memory
 * load as errored.
 */
class MemoryNotesLoader(
    private val viewModel: ConversationViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form ConversationViewModel.selectCustomerTab launches for the customer sheet's second tab (memory): (viewModel, completion). */
    constructor(viewModel: ConversationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val notes = when (val result = viewModel.repository.fetchMemory(viewModel.conversationId)) {
            is Success -> result.value
            else -> null
        }
        // With no banner yet, the fetched notes are discarded.
        val ui = viewModel.mutableBanner.value as CustomerUi? ?: return
        val updated = if (notes == null) {
            ui.copy(memoryLoad = LoadState.Error)
        } else {
            // Blank author labels become null, and an empty notes list still marks the load as
            // Loaded.
            ui.copy(memory = (notes.notes as List<MemoryNoteDto>).map { m -> MemoryNoteUi(m.text, m.authorLabel.takeUnless { it.isBlank() }) }, memoryLoad = LoadState.Loaded)
        }
        viewModel.mutableBanner.value = updated
    }
}
