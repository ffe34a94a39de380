package app.ui.compose

import app.inbox.ui.ReferralsUiState
import t0.v_2

internal class RemoveAndSkipAction(
    private val state: ReferralsUiState,
    private val pager: v_2
) {
    suspend fun invoke() {
        val next = this.state.referrals.indexOfFirst {
            if (it.id == this.state.focusId) {
                return@indexOfFirst true
            }
            false
        }
        // A result of -1 means the focused referral isn't listed, so the pager stays put.
        if (next >= 0) {
            // Move the pager to the page after the focused referral
            v_2.f(this.pager, next + 1)
        }
    }
}
