package app.company

import com.elvotor.feature.crm.remote.ProposalBody

/** Copia la propuesta por el backend y devuelve el texto de la copia. */
suspend fun CrmSession.copyProposal(
    conversationId: String,
    text: String,
): String {
    val body = ProposalBody(text)
    // The returned text comes from the backend's response, not from `text`.
    return api.copyProposal(conversationId, body).text
}
