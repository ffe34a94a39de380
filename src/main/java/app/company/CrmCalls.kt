// The CRM calls the screens hand to CompanyRepository.fetchCompanyResult, as objects: each runs
// against the active session (the same calls as this package's CrmSession extension functions and
// *Request_1 classes). The last constructor argument of some is unused; callers pass null.
package app.company

import app.inbox.ui.ContactTotalKind
import com.elvotor.feature.crm.remote.ContactsPage
import com.elvotor.feature.crm.remote.ConversationsPage
import com.elvotor.feature.crm.remote.DerivationsPage
import com.elvotor.feature.crm.remote.ProposalBody
import com.elvotor.feature.crm.remote.SendBody
import com.elvotor.feature.crm.remote.SentMessageDto

/** A page of conversations for [q], channel [canal] and filter [filtro] from [cursor], with the session's viewer. */
class ConversationQuery(
    private val q: String?,
    private val canal: String?,
    private val filtro: String?,
    private val cursor: String?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CrmSession) -> Pair<ConversationsPage, ViewerContext> {
    override suspend fun invoke(session: CrmSession): Pair<ConversationsPage, ViewerContext> =
        session.api.listConversations(q, canal, filtro, cursor) to session.agreement
}

/** A page of contacts for [query] and [filter] from [cursor], with the session's viewer. */
class ContactSearchSuspend(
    private val query: String?,
    private val filter: ContactTotalKind?,
    private val cursor: String?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CrmSession) -> Pair<ContactsPage, ViewerContext> {
    override suspend fun invoke(session: CrmSession): Pair<ContactsPage, ViewerContext> =
        session.api.listContacts(filter?.wire, query?.trim()?.ifEmpty { null }, cursor) to session.agreement
}

/** A page of derivations in [state] ("nuevas" or "tomadas") from [cursor], with the session's viewer. */
class ContactsSuspend(
    private val state: String?,
    private val cursor: String?,
) : suspend (CrmSession) -> Pair<DerivationsPage, ViewerContext> {
    override suspend fun invoke(session: CrmSession): Pair<DerivationsPage, ViewerContext> =
        session.loadContacts(state, cursor)
}

/** Copies the conversation's proposal with [text]; returns the text of the copy. */
class CopyProposalSuspend(
    private val conversationId: String,
    private val text: String,
) : suspend (CrmSession) -> String {
    override suspend fun invoke(session: CrmSession): String = session.copyProposal(conversationId, text)
}

/**
 * Sends [text] to the conversation (with the proposal it answers, [proposalId]) under
 * [idempotencyKey], which stays the same when the same message is retried.
 */
class SendRequest(
    private val conversationId: String,
    private val text: String?,
    private val proposalId: String?,
    private val idempotencyKey: String?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CrmSession) -> SentMessageDto {
    override suspend fun invoke(session: CrmSession): SentMessageDto =
        session.api.sendMessage(conversationId, SendBody(text.orEmpty(), proposalId), idempotencyKey) as SentMessageDto
}

/** Sends the agent's proposal [proposalId] as it is. */
class ProposalRequest(
    private val conversationId: String,
    private val proposalId: String?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CrmSession) -> SentMessageDto {
    override suspend fun invoke(session: CrmSession): SentMessageDto =
        session.api.sendProposal(conversationId, ProposalBody(proposalId)) as SentMessageDto
}
