/*
 * Moves the referral pager one item past the referral whose id equals the state's focusId.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import app.inbox.ui.ReferralUi
import app.inbox.ui.ReferralsUiState

internal class RemoveAndSkipAction(
    private val state: ReferralsUiState,
    private val pager: LazyListState
) {
    suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val next = (this.state.referrals as List<ReferralUi>).indexOfFirst {
            if (it.id == this.state.focusId) {
                return@indexOfFirst true
            }
            false
        }
        // indexOfFirst gives -1 when no referral has the focused id, and then the pager does not
        // move.
        if (next >= 0) {
            // Move the pager to the page after the focused referral
            this.pager.animateScrollToItem(next + 1)
        }
    }
}
