package delivery

/** The delivery list screen's state, as DeliveryScreenContent hands it to ComposeHelpersKt.ConversationFilterBar. */
typealias DeliveryState = app.delivery2.DeliveryListUiState

/** The delivery list's tabs (pending, history), in tab order. */
typealias DeliveryView = app.delivery2.DeliveryStatus

/** The message the delivery screen shows once (DeliveryUiState.message). */
typealias ScrollRequest = v7.UiText
