package app.push

import android.content.BroadcastReceiver

/**
 * Sincroniza el panel de la empresa con un límite de 8 segundos y siempre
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
