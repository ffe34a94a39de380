package app.delivery2

/** Whether the courier collects cash on delivery or the order was paid online. */
enum class PaymentMethod {
    CollectCash,
    PaidOnline,
}
