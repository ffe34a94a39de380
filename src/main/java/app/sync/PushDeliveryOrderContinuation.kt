package app.sync

import app.delivery2.DeliveryCategory
import app.delivery2.DeliveryOrderMapper
import app.delivery4.Failure
import app.delivery4.Offline
import app.delivery4.DeliveryRepository2
import app.delivery4.SuccessResult
import com.elvotor.feature.reparto.remote.DeliveryOrderDto
import kotlinx.coroutines.flow.update

suspend fun pushDeliveryOrder(owner: DeliveryViewModel, orderId: Long, target: DeliveryCategory, actionLabel: String, remoteOrder: DeliveryOrderDto?) {
    val zone = DeliveryOrderMapper.BUENOS_AIRES_ZONE
    // The label keeps the last 8 characters of publicId, or all of it if shorter; with no remote
    // id it falls back to the local id, e.g. "#42".
    val shortId = remoteOrder?.publicId?.takeLast(8)
    val timestamp = if (shortId != null) "#" + shortId else "#" + "$orderId"
    val result = owner.ui.localIdentityCache(orderId, target, actionLabel, timestamp, remoteOrder?.buyerName)
    if (result is SuccessResult) {
        owner.mutableState.update { it.copy(isSubmitting = false, message = result.data) }
        owner.eventBus.tryEmit(LocalDataTrackHandles)
    } else if (result is Offline) {
        owner.mutableState.update { it.copy(isSubmitting = false, message = DeliveryRepository2.offlineMessage) } // Use existing offline error message
        owner.eventBus.tryEmit(LocalDataTrackHandles)
    } else if (result is Failure) {
        // A 409 is shown as an ordinary message and emits the event as success does; other
        // failures set errorMessage and emit nothing.
        if (result.status == 409) {
            owner.mutableState.update { it.copy(isSubmitting = false, message = result.message) }
            owner.eventBus.tryEmit(LocalDataTrackHandles)
        } else {
            owner.mutableState.update { it.copy(isSubmitting = false, errorMessage = result.message) }
        }
    }

    // The forced reload runs after every outcome, including failures.
    owner.reloadDeliveries(true)
}
