package app.outbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.ChannelSyncStep
import app.delivery3.OutboxState
import app.delivery3.PendingUpdateQueue
import com.elvotor.core.data.CompanyStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The active company's delivery outbox: the updates still waiting to be sent and the ones the
 * server rejected, kept current from the outbox table; [clearOutbox] drops the company's whole outbox.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class OutboxViewModel(
    val repository: PendingUpdateQueue,
    val companies: CompanyStore,
) : ViewModel() {

    /** Empty while there is no active company (ChannelSyncStep kind 3: the company's pending and rejected rows). */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<OutboxState> = companies.activeIdFlow
        .transformLatest(ChannelSyncStep(3, this))
        .stateIn(viewModelScope, SharingStarted.Eagerly, OutboxState()) as StateFlow<OutboxState>

    /** Deletes every pending and rejected update of the active company. */
    fun clearOutbox() {
        viewModelScope.launch {
            companies.activeIdFlow.first()?.let { repository.clearCompany(it) }
        }
    }
}
