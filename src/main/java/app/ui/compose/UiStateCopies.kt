// The inbox and contacts loaders copy their Java screen states with named arguments
// (isLoading, filterCounts ...); these copies map those names onto the states' fields.
package app.ui.compose

import app.inbox.ui.ContactTotalKind
import app.inbox.ui.ContactUi
import app.inbox.ui.ContactsUiState
import app.inbox.ui.FilterKind
import app.inbox.ui.InboxUiState
import text.CountLabel as TextCountLabel
import text.LiteralMessage as TextLiteralMessage
import text.ResourceMessage as TextResourceMessage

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

/** The same text as the `text` package's UiText, which ContactsUiState holds. */
private fun v7.UiText?.asTextUiText(): text.UiText? = when (this) {
    null -> null
    is text.UiText -> this
    is v7.LiteralMessage -> TextLiteralMessage(this.text)
    is v7.ResourceMessage -> TextResourceMessage(this.resId, this.args)
    is v7.CountLabel -> TextCountLabel(this.resId, this.quantity, this.args)
    else -> TextLiteralMessage(this.toString())
}
