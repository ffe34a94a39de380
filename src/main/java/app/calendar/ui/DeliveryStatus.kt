package app.calendar.ui

/**
 * Where a chat message the user sent stands: confirmed by the server, on its way (the bubble shows
 * a progress line), or failed (the bubble shows the error with retry / discard). The bubble
 * branches on the order of these constants.
 */
enum class DeliveryStatus {
    Sent,
    Pending,
    Failed,
}
