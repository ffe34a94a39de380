package app.ui.compose

import app.company.DerivationContext
import app.company.DtoMappers
import app.company.Success
import app.error.toUiErrorResult
import app.ui.text.ResText
import com.elvotor.feature.crm.remote.DerivationsPage
import kotlinx.coroutines.flow.update

internal suspend fun ProposalViewModel.DerivationsLoader() {
    // Clears the previous error before the request starts.
    this.state.update { it.copy(loading = true, error = null) }
    // Any tab value other than 1 requests the new list.
    val tab = if (this.state.value.tab == 1) "tomadas" else "nuevas"
    val repo = this.repository
    when (val result = repo.derivations(tab, null)) {
        is Success<*> -> {
            val pair = result.value as Pair<*, *>
            val page = pair.first as DerivationsPage
            val context = pair.second as DerivationContext
            this.selectedTab = context
            // Cursor for the next page; null means there are no more pages.
            this.pendingId = page.nextCursor
            val instant = this.clock.instant()
                // hasMore needs both the server flag and a cursor, so a null cursor ends paging.
                this.state.update {
                    it.copy(
                        loading = false,
                        referrals = page.items.map { DtoMappers.toDerivation(it, context, instant) },
                        hasMore = page.hasMore && page.nextCursor != null,
                        newCount = page.tabs.newCount,
                        takenToday = page.tabs.takenToday,
                        error = null,
                    )
                }
            val value = this.state.value
            val focusId = value.focusId
            // The focused item is not in the loaded list and no more pages are left.
            when {
                focusId == null -> return
                value.referrals.any { it.id == focusId } -> return
                // While pages remain, the focused item may still load later.
                value.hasMore -> return
                // Tab 0 falls back to tab 1 only once, guarded by loadJob. After that, a notice is
                // shown and focusId is cleared.
                value.tab == 0 && !this.loadJob -> {
                    this.loadJob = true
                    this.selectIndex(1)
                }
                // 2131820767 is a string resource id
                else -> this.state.update { it.copy(notice = ResText(2131820767), focusId = null) }
            }
        }
        else -> {
            // Referrals already shown are kept; only loading and error change.
            this.state.update { it.copy(loading = false, error = toUiErrorResult(result)) }
        }
    }
}
