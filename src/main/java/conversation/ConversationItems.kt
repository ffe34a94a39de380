package conversation

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.ListContentBuilder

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
    ListContentBuilder(state, onFilterChange, onQueryChange, onChannelChange, onLoadMore, onConversationClick, onRetry).invoke(this)
}
