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
        // The Java item contents cast these callbacks to the m9 function types, so they go in as such.
        ListContentBuilder(scrollRequest, state, onFilterChange.asM9(), m9.a_2 { onBack() }, m9.a_2 { onSearch() },
            m9.a_2 { onRefresh() }, onOrderClick.asM9()).invoke(this)
    }
}

/** A Kotlin callback as the m9 function type that the Java item contents cast it to (the value passes unchecked). */
internal fun <T> ((T) -> Unit).asM9(): m9.c_2 = m9.c_2 {
    @Suppress("UNCHECKED_CAST")
    this(it as T)
}
