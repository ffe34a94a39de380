package app.company

import com.elvotor.feature.crm.remote.ContactDto

/** Busca contactos; un filtro en blanco no se manda. Devuelve el resultado junto con el viewer de la sesión. */
suspend fun CrmSession.searchContacts(
    channel: String?,
    filter: String?,
    viewerEmail: String,
): Pair<List<ContactDto>, AgreedViewer> {
    // The filter is trimmed, and blank becomes null: "  " is not sent. The channel is passed
    // unchanged.
    val contacts = api.listContacts(channel = channel, filter = filter?.trim()?.ifEmpty { null }, viewerEmail = viewerEmail)
    return contacts to agreement
}
