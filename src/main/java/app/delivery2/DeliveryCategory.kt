package app.delivery2

/**
 * The status change a courier picks for an order (the order card's action). [code] goes into the
 * outbox and to the server; [DeliveryAction.fromValue] reads it back.
 */
enum class DeliveryCategory(@JvmField val code: String, @JvmField val labelRes: Int) {
    Delivered("deliver", R.string.delivery_action_delivered),
    DeliveredAndCollected("deliver_collect", R.string.delivery_action_delivered_collected),
    NotDelivered("fail", R.string.delivery_action_not_delivered),
    MarkPaid("mark_paid", R.string.delivery_action_paid_other),
    CompleteWithoutCollecting("complete_unpaid", R.string.delivery_action_unpaid);
}
