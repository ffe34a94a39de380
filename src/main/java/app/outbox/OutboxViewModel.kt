package app.outbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.delivery3.OutboxState
import app.delivery3.PendingUpdateQueue
import com.elvotor.core.data.CompanyStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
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

    /** Empty while there is no active company. */
    val state: StateFlow<OutboxState> = companies.activeIdFlow
        .flatMapLatest { companyId ->
            if (companyId == null) {
                flowOf(OutboxState())
            } else {
                combine(repository.dao.observePending(companyId), repository.dao.observeRejected(companyId)) { pending, rejected ->
                    OutboxState(pending, rejected)
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, OutboxState())

    /** Deletes every pending and rejected update of the active company. */
    fun clearOutbox() {
        viewModelScope.launch {
            companies.activeIdFlow.first()?.let { repository.clearCompany(it) }
        }
    }
}
