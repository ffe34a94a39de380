package app.delivery2

/**
 * A status change a courier applies to an order. [value] is what the outbox stores and the server
 * receives as `action`; it is the same code as [DeliveryCategory.code].
 */
enum class DeliveryAction(@JvmField val value: String, @JvmField val labelRes: Int) {
    Delivered("deliver", R.string.delivery_action_delivered),
    DeliveredAndCollected("deliver_collect", R.string.delivery_action_delivered_collected),
    NotDelivered("fail", R.string.delivery_action_not_delivered),
    MarkPaid("mark_paid", R.string.delivery_action_paid_other),
    CompleteWithoutCollecting("complete_unpaid", R.string.delivery_action_unpaid);

    companion object {
        /** The action stored under [value], or null for an unknown code. */
        @JvmStatic
        fun fromValue(value: String?): DeliveryAction? = entries.firstOrNull { it.value == value }
    }
}
