// The inbox, contacts and derivations loaders copy their Java screen states with named arguments
// (isLoading, filterCounts, firstLoad ...); these copies map those names onto the states' fields.
package app.ui.compose

import app.inbox.ui.ContactTotalKind
import app.inbox.ui.ContactUi
import app.inbox.ui.ContactsUiState
import app.inbox.ui.CustomerUi
import app.inbox.ui.LoadState
import app.inbox.ui.FilterKind
import app.inbox.ui.InboxUiState
import app.inbox.ui.ReferralUi
import app.inbox.ui.ReferralsUiState
import text.CountLabel as TextCountLabel
import text.LiteralMessage as TextLiteralMessage
import text.ResourceMessage as TextResourceMessage

/** [CustomerUi] (the thread's customer banner) with its orders or memory load changed. */
internal fun CustomerUi.copy(
    orders: List<*>? = this.orders,
    memory: List<*>? = this.memory,
    ordersCount: Int? = this.ordersCount,
    ordersLoad: LoadState = this.ordersLoad,
    memoryLoad: LoadState = this.memoryLoad,
): CustomerUi = CustomerUi(name, since, orders, data, memory, ordersCount, ordersLoad, memoryLoad)

/** [ContactsUiState] with the given fields changed; counts are the totals per contact kind. */
internal fun ContactsUiState.copy(
    contacts: List<ContactUi> = this.contacts,
    counts: Map<ContactTotalKind, Int?> = this.totals,
    hasMore: Boolean = this.hasMore,
    isLoading: Boolean = this.loading,
    isLoadingMore: Boolean = this.loadingMore,
    error: v7.UiText? = this.error,
): ContactsUiState {
    @Suppress("UNCHECKED_CAST")
    return ContactsUiState(query, filter, contacts, counts as Map<ContactTotalKind, Int>, hasMore, isLoading, isLoadingMore, error.asTextUiText())
}

/** [InboxUiState] with the given fields changed; filterCounts are the counts per filter tab. */
internal fun InboxUiState.copy(
    filter: FilterKind = this.filter,
    conversations: List<*> = this.conversations,
    filters: List<*> = this.filters,
    filterCounts: Map<*, *> = this.counts,
    hasMore: Boolean = this.hasMore,
    isLoading: Boolean = this.loading,
    isLoadingMore: Boolean = this.loadingMore,
    error: app.ui.text.UiText? = this.error,
): InboxUiState =
    InboxUiState(query, filter, conversations, notifications, channel, filters, filterCounts, hasMore, isLoading, isLoadingMore, error)

/** [ReferralsUiState] with the given fields changed; firstLoad is the load-more flag (loadingMore). */
internal fun ReferralsUiState.copy(
    tab: Int = this.tab,
    newCount: Int = this.newCount,
    takenToday: Int = this.takenToday,
    referrals: List<ReferralUi> = this.referralList,
    loading: Boolean = this.loading,
    firstLoad: Boolean = this.loadingMore,
    hasMore: Boolean = this.hasMore,
    error: app.ui.text.UiText? = this.error,
    busyId: String? = this.busyId,
    notice: app.ui.text.UiText? = this.notice,
    focusId: String? = this.focusId,
): ReferralsUiState =
    ReferralsUiState(tab, newCount, takenToday, referrals, loading, firstLoad, hasMore, error, busyId, notice, focusId)

/** The referrals of [ReferralsUiState] (a raw list on the Java side) as the rows they are. */
@Suppress("UNCHECKED_CAST")
internal val ReferralsUiState.referralList: List<ReferralUi>
    get() = this.referrals as List<ReferralUi>

/** The same text as the `text` package's UiText, which ContactsUiState holds. */
private fun v7.UiText?.asTextUiText(): text.UiText? = when (this) {
    null -> null
    is text.UiText -> this
    is v7.LiteralMessage -> TextLiteralMessage(this.text)
    is v7.ResourceMessage -> TextResourceMessage(this.resId, this.args)
    is v7.CountLabel -> TextCountLabel(this.resId, this.quantity, this.args)
    else -> TextLiteralMessage(this.toString())
}
