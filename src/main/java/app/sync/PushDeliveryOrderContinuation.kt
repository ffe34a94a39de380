/*
 * Passes an order, its target category, an action label, a short "#" reference and the buyer name
 * to the repository's fetchDeliveryStatus, then turns the result into view-model state. Success,
 * Pending and a Failure with status 409 each set a message and emit NavigateBack. Any other
 * Failure sets errorMessage and leaves the screen open. A list reload always follows.
 * PushDeliveryOrderContinuation holds these arguments so the call can run as a coroutine body.
 */
package app.sync

import app.delivery2.DeliveryCategory
import app.delivery2.DeliveryOrderMapper
import app.delivery4.Failure
import app.delivery4.Pending
import app.delivery4.DeliveryRepository2
import app.delivery4.Success
import com.elvotor.feature.reparto.remote.DeliveryOrderDto
import kotlinx.coroutines.flow.update

suspend fun pushDeliveryOrder(owner: DeliveryViewModel, orderId: Long, target: DeliveryCategory, actionLabel: String?, remoteOrder: DeliveryOrderDto?) {
    val zone = DeliveryOrderMapper.BUENOS_AIRES_ZONE
    val shortId = remoteOrder?.publicId?.takeLast(8)
    // A publicId of "ab12cd34ef56" gives "#cd34ef56", and a shorter one is used whole; with no
    // remote order or publicId, orderId 42 gives "#42".
    val timestamp = if (shortId != null) "#" + shortId else "#" + "$orderId"
    val result = owner.repository.fetchDeliveryStatus(orderId, target, actionLabel, timestamp, remoteOrder?.buyerName)
    if (result is Success) {
        owner.mutableState.update { it.copy(orderBusy = false, message = result.value) }
        owner.eventBus.tryEmit(NavigateBack)
    } else if (result is Pending) {
        owner.mutableState.update { it.copy(orderBusy = false, message = DeliveryRepository2.offlineMessage) }
        owner.eventBus.tryEmit(NavigateBack)
    } else if (result is Failure) {
        // A 409 is handled like success; any other status stays on screen as errorMessage.
        if (result.status == 409) {
            owner.mutableState.update { it.copy(orderBusy = false, message = result.message) }
            owner.eventBus.tryEmit(NavigateBack)
        } else {
            owner.mutableState.update { it.copy(orderBusy = false, errorMessage = result.message) }
        }
    }

    // Forced reload runs after every branch, including a result matching none.
    owner.reloadDeliveries(true)
}

/**
 * [pushDeliveryOrder] as a coroutine body that Java callers launch (the order card's action in
 * ActionLambda): (owner, orderId, target, actionLabel, remoteOrder, completion).
 */
class PushDeliveryOrderContinuation(
    private val owner: DeliveryViewModel,
    private val orderId: Long,
    private val target: DeliveryCategory,
    private val actionLabel: String?,
    private val remoteOrder: DeliveryOrderDto?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        pushDeliveryOrder(owner, orderId, target, actionLabel, remoteOrder)
}
