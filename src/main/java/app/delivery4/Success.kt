package app.delivery4

/** A delivery call that succeeded with [value]. */
data class Success<T>(val value: T) : DeliveryResult<T>
