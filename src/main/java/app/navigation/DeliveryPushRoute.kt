package app.navigation

import app.push.target.OrderTarget
import app.sync.DeliveryViewModel
import kotlinx.coroutines.flow.update

/**
 * The Delivery app's pending deep link (AppRoots.DeliveryApp), once per request: an order push opens the order's
 * detail once the order is listed (refreshAfterConfirmation reloads the pending orders at most once); an order no
 * longer listed stays on the list, which shows the view model's notice ("El pedido ya no está en tu lista.").
 */
internal suspend fun openPushedOrder(link: schedule.ScheduleState, viewModel: DeliveryViewModel, navController: V3.NavHostController) {
    val request = link.repository ?: return
    val target = request.event
    if (target is OrderTarget) {
        if (viewModel.refreshAfterConfirmation(target.orderId)) {
            NavTargetLambda(navController, 0).invoke(target.orderId)
        } else {
            viewModel.mutableState.update { if (it.orderFeedback == null) it else it.copy(message = it.orderFeedback, orderFeedback = null) }
        }
    }
    link.callback.invoke(request.version)
}
