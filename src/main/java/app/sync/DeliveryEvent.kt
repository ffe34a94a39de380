package app.sync

/** One-shot events of the delivery screen, sent through DeliveryViewModel.events. */
sealed interface DeliveryEvent

/** The status change went through (or stays queued): leave the order detail. */
data object NavigateBack : DeliveryEvent
