package app.delivery4

/** A status change that stays queued in the outbox (offline, or not sent yet). */
class Pending<T> : DeliveryResult<T> {
    override fun equals(other: Any?): Boolean = other is Pending<*>

    override fun hashCode(): Int = 0

    override fun toString(): String = "Pending"
}
