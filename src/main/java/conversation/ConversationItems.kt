package conversation

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.ListContentBuilder
import delivery.asM9

/**
 * The inbox list's items (header with filters, one row per conversation, empty / more / loading),
 * as ListContentBuilder adds them; ComposeHelpersKt.ConversationListScreen hosts them.
 */
fun LazyListScope.conversationItems(
    state: ConversationListState,
    onFilterChange: (Any) -> Unit,
    onQueryChange: (String) -> Unit,
    onChannelChange: (Any) -> Unit,
    onLoadMore: () -> Unit,
    onConversationClick: (Conversation) -> Unit,
    onRetry: () -> Unit,
) {
    // The Java item contents cast these callbacks to the m9 function types, so they go in as such.
    ListContentBuilder(state, onFilterChange.asM9(), onQueryChange.asM9(), onChannelChange.asM9(),
        m9.a_2 { onLoadMore() }, onConversationClick.asM9(), m9.a_2 { onRetry() }).invoke(this)
}
