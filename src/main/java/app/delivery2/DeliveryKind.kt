package app.delivery2

/** How an order reaches its customer. */
enum class DeliveryKind {
    Shipping,
    Pickup,
}
