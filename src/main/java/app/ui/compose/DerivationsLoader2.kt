/*
 * Loads one page of referrals for the current tab and merges it into the view model's state flow.
 * It sets firstLoad, queries the repository with the tab's channel and the cursor, and on success
 * saves the viewer context and next cursor before merging. Only the tab is read from the passed
 * state; the merge works on the flow's current value.
 */
package app.ui.compose

import app.company.ViewerContext
import app.company.ContactsSuspend
import app.company.DomainResult
import app.company.Success
import app.company.toDerivation
import app.inbox.ui.ReferralUi
import app.inbox.ui.ReferralsUiState
import app.team.ui2.toUiErrorResult
import com.elvotor.feature.crm.remote.DerivationItemDto
import com.elvotor.feature.crm.remote.DerivationsPage
import java.time.Instant
import kotlinx.coroutines.flow.update

/**
 * Carga la página de derivaciones de la pestaña actual a partir de [cursor] y anexa a la lista
 * sólo las derivaciones cuyo id aún no estaba.
 */
internal suspend fun DerivationsLoader2(viewModel: ProposalViewModel, state: ReferralsUiState, cursor: String?) {
    viewModel.state.update { (it as ReferralsUiState).copy(firstLoad = true) }
    // Tab 1 asks for taken referrals; every other tab value asks for new ones.
    val channel = if (state.tab == 1) "tomadas" else "nuevas"
    val result: DomainResult<Pair<DerivationsPage, ViewerContext>> = viewModel.repository.fetchCompanyResult(true, ContactsSuspend(channel, cursor))
    if (result is Success<Pair<DerivationsPage, ViewerContext>>) {
        val page: DerivationsPage = result.value.first
        val company: ViewerContext = result.value.second
        viewModel.company = company
        viewModel.nextCursor = page.nextCursor
        // One instant is taken so that every item of the page is mapped against the same time.
        val now: Instant = viewModel.clock.instant()
        viewModel.state.update l@{ value -> 
            val current = value as ReferralsUiState
            val seen: MutableSet<String> = mutableSetOf<String>()
            var iterator: Iterator<ReferralUi> = current.referralList.iterator()
            while (iterator.hasNext()) {
                val element: ReferralUi = iterator.next()
                seen.add(element.id)
            }
            @Suppress("UNCHECKED_CAST")
            val mapped: List<ReferralUi> = (page.items as List<DerivationItemDto>).map { item: DerivationItemDto -> item.toDerivation(company, now) }
            // Ids are checked only against the existing list, so an id repeated inside the page
            // itself is kept.
            val fresh: List<ReferralUi> = mapped.filter { it.id !in seen }
            // The page's counts replace the old counts instead of adding to them. hasMore needs
            // both the flag and a cursor, so a true flag with a null cursor gives false.
            return@l current.copy(
                referrals = current.referralList + fresh, 
                newCount = page.counts.newCount, 
                takenToday = page.counts.takenToday, 
                hasMore = page.hasMore && page.nextCursor != null, 
                firstLoad = false
            )
        }
    } else {
        viewModel.state.update { (it as ReferralsUiState).copy(
            firstLoad = false, 
            notice = result.toUiErrorResult()
        ) }
    }
}
