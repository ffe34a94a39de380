package com.elvotor.feature.reparto.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Respuesta de `delivery/orders`: los pedidos de la vista y los conteos del tablero. */
@Serializable
data class DeliveryListResponse(
    val orders: List<@Serializable(with = DeliveryOrderDtoSerializer::class) DeliveryOrderDto> = emptyList(),
    val counts: DeliveryCountsDto = DeliveryCountsDto(),
)

/** The order DTO's own serializer, as an object the plugin can name. */
@Suppress("UNCHECKED_CAST")
object DeliveryOrderDtoSerializer : KSerializer<DeliveryOrderDto> by (DeliveryOrderDto.serializer() as KSerializer<DeliveryOrderDto>)
