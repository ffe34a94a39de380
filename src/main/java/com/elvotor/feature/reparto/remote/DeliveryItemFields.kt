package com.elvotor.feature.reparto.remote

import kotlinx.serialization.Serializable

/** The JSON shape of a delivery order item; [DeliveryItemDto.$serializer] reads and writes it. */
@Serializable
class DeliveryItemFields(val name: String, val quantity: Double = 1.0, val unit: String = "")
