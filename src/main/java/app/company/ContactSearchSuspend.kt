package app.company

import com.elvotor.feature.crm.remote.ContactsPage

/** Busca contactos desde [cursor]; un filtro en blanco no se manda. Devuelve el resultado junto con el viewer de la sesión. */
suspend fun CrmSession.searchContacts(
    channel: String?,
    filter: String?,
    cursor: String?,
): Pair<ContactsPage, AgreedViewer> {
    // The filter is trimmed, and blank becomes null: "  " is not sent. The channel is passed
    // unchanged.
    val contacts = api.listContacts(channel, filter?.trim()?.ifEmpty { null }, cursor)
    return contacts to agreement
}
