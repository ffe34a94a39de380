package app.delivery2

/** How an order reaches its customer; [titleRes] is its name (the detail top bar's kind badge). */
enum class DeliveryKind(@JvmField val titleRes: Int) {
    Shipping(R.string.delivery_kind_shipping),
    Pickup(R.string.delivery_kind_pickup),
}
