package app.push

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Rechaza la llamada en el backend con un límite de 8 segundos y siempre
 * cierra el broadcast pendiente al terminar.
 */
suspend fun BroadcastReceiver.PendingResult.syncCompanyPanelThenFinish(
    app: SessionProvider,
    companyId: String,
    panelKey: String
) {
    try {
        y9.B_2.I(8_000L) {
            app.companyPanelSync(companyId, panelKey)
        }
    } finally {
        // Runs even when the sync throws or exceeds its limit, so the broadcast always closes.
        finish()
    }
}

/** The coroutine block CallActionReceiver launches after a decline (completion unused). */
class DelayedSyncReceiver(
    private val result: BroadcastReceiver.PendingResult,
    private val app: SessionProvider,
    private val companyId: String,
    private val callId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { result.syncCompanyPanelThenFinish(app, companyId, callId) }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
