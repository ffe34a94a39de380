package com.elvotor.feature.reparto.remote

import kotlinx.serialization.Serializable

/** Cuerpo de `PATCH delivery/orders/{id}`: la acción y su payload (la nota, si hay). */
@Serializable
data class DeliveryActionRequest(
    val action: String,
    val payload: Payload = Payload(),
) {
    constructor(action: String, note: String?) : this(action, Payload(note))

    @Serializable
    data class Payload(val note: String? = null)
}
