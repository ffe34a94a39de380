package com.elvotor.feature.reparto.remote

import kotlinx.serialization.Serializable

/** Respuesta de `PATCH delivery/orders/{id}`: el pedido tal como quedó. */
@Serializable
data class DeliveryActionResponse(
    val order: @Serializable(with = DeliveryOrderDtoSerializer::class) DeliveryOrderDto,
) {
    /** The order's status after the action. */
    val status: String get() = order.status
}
