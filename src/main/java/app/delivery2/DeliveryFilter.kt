package app.delivery2

/** Board filter by delivery mode: all orders, shipping ("envio") or pickup ("retiro"). */
enum class DeliveryFilter {
    All,
    Delivery,
    Pickup,
}
