package com.elvotor.feature.reparto.remote

import kotlinx.serialization.Serializable

/** Artículo de un pedido de reparto: nombre, cantidad y unidad. */
@Serializable
data class DeliveryItemDto(
    val name: String,
    val quantity: Double = 1.0,
    val unit: String = "",
)
