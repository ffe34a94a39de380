package delivery

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.ListContentBuilder

/**
 * The delivery list under ComposeHelpersKt.ConversationFilterBar: a lazy column whose items
 * (message, offline notice, filters, rejection, error, orders) ListContentBuilder adds.
 */
@Composable
fun DeliveryContent(
    scrollRequest: ScrollRequest?,
    state: DeliveryState,
    onFilterChange: (Any) -> Unit,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onRefresh: () -> Unit,
    onOrderClick: (Any) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        ListContentBuilder(scrollRequest, state, onFilterChange, onBack, onSearch, onRefresh, onOrderClick).invoke(this)
    }
}
