/*
 * Fetches the conversation's orders, turns each into a CustomerOrderUi with a relative date and a
 * delivered flag, and writes the result into the customer banner, or marks the orders load as
 * errored. The banner must already hold a CustomerUi; if it is still null, the result is dropped
 * and nothing is written.
 */
package app.ui.compose

import app.company.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.company.DateTimes
import app.inbox.ui.CustomerOrderUi
import app.inbox.ui.CustomerUi
import app.inbox.ui.LoadState
import com.elvotor.feature.crm.remote.OrderDto
import java.util.Locale

/**
 * Fetches the customer's recent orders and merges them into the customer banner, or flags the
 * orders load as errored.
 */
class OrdersLoader(
    private val viewModel: ConversationViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form ConversationViewModel.selectCustomerTab launches for the customer sheet's first tab (orders): (viewModel, completion). */
    constructor(viewModel: ConversationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A failed fetch, a null body and a body with its error flag set all become null, which
        // takes the error branch below.
        val orders = when (val result = viewModel.repository.fetchOrders(viewModel.conversationId)) {
            is Success -> result.value?.takeUnless { it.error }?.orders as List<OrderDto>?
            else -> null
        }
        val now = viewModel.clock.instant()
        val ui = viewModel.mutableBanner.value as CustomerUi? ?: return
        val updated = if (orders == null) {
            ui.copy(ordersLoad = LoadState.Error)
        } else {
            val mapped = orders.map { o ->
                val relativeDate = DateTimes.relativeDate(o.date, now)
                val memory = o.detail
                // The check ignores case, so a status of "Delivered" becomes "delivered" and
                // counts as delivered; any status starting with the prefix also counts.
                val delivered = o.status.lowercase(Locale.ROOT).let { it.startsWith("entregad") || it == "delivered" }
                CustomerOrderUi(o.id, o.status, delivered, o.total, memory, relativeDate)
            }
            // ordersCount is the number of rows returned, which replaces the count taken from the
            // customer record when the banner was built.
            ui.copy(orders = mapped, ordersCount = orders.size, ordersLoad = LoadState.Loaded)
        }
        viewModel.mutableBanner.value = updated
    }
}
