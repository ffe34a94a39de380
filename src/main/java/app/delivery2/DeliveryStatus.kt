package app.delivery2

/** The two lanes of the delivery board: pending orders and the ones delivered today. */
enum class DeliveryStatus {
    Pending,
    Delivered;

    companion object {
        /** Label of an order status as the server reports it after an action (the status, not an action's label). */
        @JvmStatic
        fun labelRes(status: String): Int = when (status) {
            "failed" -> R.string.delivery_action_not_delivered
            "paid" -> R.string.delivery_status_paid
            "on_route" -> R.string.delivery_status_on_route
            else -> R.string.delivery_status_delivered
        }
    }
}
