package com.elvotor.feature.reparto.remote

import kotlinx.serialization.Serializable

/** Conteos del tablero de reparto por modo de entrega: envíos y retiros. */
@Serializable
data class DeliveryCountsDto(
    val envio: Int = 0,
    val retiro: Int = 0,
)
