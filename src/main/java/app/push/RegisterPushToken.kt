package app.push

import com.elvotor.core.push.AppMessagingService

/**
 * Entrega el token de push al registrador del servicio.
 */
suspend fun AppMessagingService.registerPushToken(token: String) {
    // The token is passed through unchanged, with no validation or trimming.
    registrar.saveToken(token)
}
