package app.push

import com.elvotor.core.push.AppMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Entrega el token de push al registrador del servicio.
 */
suspend fun AppMessagingService.registerPushToken(token: String) {
    // The token is passed through unchanged, with no validation or trimming.
    registrar.saveToken(token)
}

/** The coroutine block AppMessagingService launches for a new token (completion unused). */
class RegisterPushToken(
    private val service: AppMessagingService,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { service.registerPushToken(token) }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
