/*
 * Loads derivations for the current tab into ProposalViewModel's ReferralsUiState. invoke picks
 * the path by whether a state was passed: without one it runs the from-start load below, with one
 * it hands state and cursor to DerivationsLoader2. The from-start load fetches the first page,
 * stores the viewer context and next cursor on the owner, replaces the referral list and counts,
 * and then settles a pending focusId.
 */
package app.ui.compose

import app.company.ContactsSuspend
import app.company.Success
import app.company.ViewerContext
import app.company.toDerivation
import app.inbox.ui.ReferralsUiState
import app.team.ui2.toUiErrorResult
import app.ui.text.ResourceMessage
import com.elvotor.feature.crm.remote.DerivationItemDto
import com.elvotor.feature.crm.remote.DerivationsPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The derivations loads ProposalViewModel launches: (owner, completion) loads the current tab from
 * the start (reload); (owner, state, cursor, completion) loads the next page (loadMore).
 */
internal class DerivationsLoader private constructor(
    private val owner: ProposalViewModel,
    private val state: ReferralsUiState?,
    private val cursor: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ProposalViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, null, null)

    /**
     * A non-null state here sends invoke to DerivationsLoader2; the cursor may still be null.
     */
    constructor(owner: ProposalViewModel, state: ReferralsUiState, cursor: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, state, cursor)

    override suspend fun invoke(scope: CoroutineScope) {
        // The choice rests only on state being null; cursor is not checked.
        if (state == null) owner.DerivationsLoader() else DerivationsLoader2(owner, state, cursor)
    }
}

internal suspend fun ProposalViewModel.DerivationsLoader() {
    // Loading starts and any earlier error is cleared before the request, so a stale error is not
    // shown while it runs.
    this.state.update { (it as ReferralsUiState).copy(loading = true, error = null) }
    // Tab 1 maps to "tomadas"; every other value, including 0, maps to "nuevas".
    val tab = if ((this.state.value as ReferralsUiState).tab == 1) "tomadas" else "nuevas"
    val repo = this.repository
    // A null cursor in ContactsSuspend asks for the first page.
    when (val result = repo.fetchCompanyResult(true, ContactsSuspend(tab, null))) {
        is Success<*> -> {
            // Success carries a Pair of page and ViewerContext; a value of another shape fails
            // these casts with ClassCastException.
            val pair = result.value as Pair<*, *>
            val page = pair.first as DerivationsPage
            val context = pair.second as ViewerContext
            this.company = context
            this.nextCursor = page.nextCursor
            // One instant is taken so every item is mapped against the same time.
            val instant = this.clock.instant()
                // The list is replaced, not appended. hasMore needs both the server flag and a
                // cursor: true with a null cursor gives false.
                this.state.update {
                    (it as ReferralsUiState).copy(
                        loading = false,
                        referrals = page.items.map { (it as DerivationItemDto).toDerivation(context, instant) },
                        hasMore = page.hasMore && page.nextCursor != null,
                        newCount = page.counts.newCount,
                        takenToday = page.counts.takenToday,
                        error = null,
                    )
                }
            // The checks below read the state just written by the update above.
            val value = this.state.value as ReferralsUiState
            val focusId = value.focusId
            // The focused item is not in the loaded list and no more pages are left.
            when {
                focusId == null -> return
                value.referralList.any { it.id == focusId } -> return
                // While more pages exist the focus is kept, since the item may still arrive on a
                // later page.
                value.hasMore -> return
                // Tab 0 falls back to tab 1 only once, guarded by refreshing. After that, a notice is
                // shown and focusId is cleared.
                value.tab == 0 && !this.refreshing -> {
                    // refreshing is set before the switch, so a second miss on tab 0 falls to the
                    // notice branch instead of switching again.
                    this.refreshing = true
                    this.selectIndex(1)
                }
                // 2131820767 is a string resource id
                else -> this.state.update { (it as ReferralsUiState).copy(notice = ResourceMessage(2131820767), focusId = null) }
            }
        }
        else -> {
            // Any non-Success result ends loading with the mapped error; the list, counts and
            // cursor keep their earlier values.
            this.state.update { (it as ReferralsUiState).copy(loading = false, error = result.toUiErrorResult()) }
        }
    }
}
