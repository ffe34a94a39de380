/*
 * Registers a network callback for the constraint's required network and keeps it alive while the
 * channel stays open. With no request the channel is closed at once. Otherwise the callback wraps
 * a NetworkStatusTask launched in the channel's scope and is registered with the connectivity
 * manager. awaitClose then suspends until the channel closes, when CleanupLambda runs with that
 * same callback.
 */
package app.network2

import app.lambdas.CleanupLambda
import channels.PanelHost
import channels.PanelMessage
import coroutines.CoroutineLauncher
import livekit.org.webrtc.NetworkCallbackAdapter
import work.ConstraintController
import work.Logger
import work.awaitClose

suspend fun NetworkCallbackRegistrar(
    scope: PanelMessage,
    c: ConstraintController,
    cb: ByteArrayConverter,
) {
    val request = c.requiredNetwork.request
    if (request == null) {
        // Without a network request there is nothing to watch, so the channel closes at once.
        (scope as PanelHost).close(null)
    } else {
        val callback =
            NetworkCallbackAdapter(
                CoroutineLauncher.launch(scope, null, null, NetworkStatusTask(cb, scope, null), 3),
                scope,
            )
        Logger.get().debug(TAG, "NetworkRequestConstraintController register callback")
        cb.connectivityManager.registerNetworkCallback(request, callback)
        scope.awaitClose(CleanupLambda(cb, 23, callback))
    }
}
