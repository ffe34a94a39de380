package app.company

import com.elvotor.feature.crm.remote.DerivationsPage

/** Trae la lista del backend junto con el viewer de la sesión. */
suspend fun CrmSession.loadContacts(
    channel: String?,
    customerId: String?,
): Pair<DerivationsPage, AgreedViewer> {
    // Lists derivations. Both filters are passed through as given, including null.
    val items = api.listDerivations(channel, customerId)
    return items to agreement
}
