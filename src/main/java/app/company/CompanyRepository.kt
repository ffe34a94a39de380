package app.company

import app.network.AppLogger
import com.elvotor.feature.crm.remote.AssignmentOutcomeDto
import com.elvotor.feature.crm.remote.MemoryResponse
import com.elvotor.feature.crm.remote.OlderMessagesResponse
import com.elvotor.feature.crm.remote.OrdersResponse
import com.elvotor.feature.crm.remote.ProposalDto
import com.elvotor.feature.crm.remote.ReadResponse
import com.elvotor.feature.crm.remote.ReviseBody
import com.elvotor.feature.crm.remote.ShareConversationBody
import com.elvotor.feature.crm.remote.ShareTargetBody
import com.elvotor.feature.crm.remote.ShareTargetsResponse
import com.elvotor.feature.crm.remote.ThreadResponse
import com.elvotor.core.network.ApiError
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Repositorio CRM de la empresa activa: ejecuta las llamadas contra la sesión
 * actual y traduce las excepciones y los errores de la API a [CrmResult].
 */
class CompanyRepository(
    private val source: SessionProvider,
    private val reporter: AppLogger,
) {
    /**
     * With DROP_OLDEST, tryEmit never suspends or fails; when the buffer is full the oldest
     * pending event is dropped, and an event emitted while nothing is collecting is lost.
     */
    private val sessionChannel =
        MutableSharedFlow<SessionIntent>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Eventos emitidos tras un [switchCompany] exitoso. */
    val sessionEvents: SharedFlow<SessionIntent> = sessionChannel.asSharedFlow()

    private val navigationChannel =
        MutableSharedFlow<Unit>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Eventos emitidos tras un [selectCompany], [refreshSession] o [updateCompany] exitoso. */
    val navigationEvents: SharedFlow<Unit> = navigationChannel.asSharedFlow()

    /**
     * Ejecuta [block] con la sesión activa. Sin empresa activa devuelve un error;
     * las excepciones de red, de serialización y de la API se convierten en resultados.
     */
    suspend fun <T> fetchCompanyResult(
        refreshed: Boolean,
        block: suspend (CrmSession) -> T,
    ): DomainResult<T> {
        // Declared outside the try so apiFailure can tell whether the ApiError came before or
        // after a session was obtained.
        var session: CrmSession? = null
        return try {
            // This return leaves the function directly, so the missing-company error is not
            // wrapped or logged.
            session = source.currentSession() ?: return NetworkError("No hay una empresa activa.", null)
            Success(block(session))
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiError) {
            apiFailure(error, session, refreshed)
        } catch (error: IOException) {
            reporter.logError("crm", error)
            NetworkError("Sin conexión. Revisá tu internet y probá de nuevo.", null)
        } catch (error: SerializationException) {
            reporter.logError("crm", error)
            NetworkError("Algo salió mal. Probá de nuevo.", null)
        } catch (error: RuntimeException) {
            reporter.logError("crm", error)
            NetworkError("Algo salió mal. Probá de nuevo.", null)
        }
    }

    /**
     * A session of null means currentSession itself threw, so the status is passed through
     * unchanged.
     */
    private fun apiFailure(
        error: ApiError,
        session: CrmSession?,
        refreshed: Boolean,
    ): DomainResult<Nothing> {
        val message = error.message
        val code = error.code
        val body = error.rawError
        return when {
            session == null -> NetworkError(message, code)
            // With refreshed false a 403 keeps its status. With refreshed true it calls settings,
            // which in ActiveCompanyProvider drops the cached client, and becomes a ServerError.
            code == 403 && !refreshed -> {
                NetworkError(message, 403)
            }
            code == 403 -> {
                session.settings()
                ServerError(message)
            }
            code == 409 -> {
                // A proposal is built only when "proposal" is an object with a string id; a
                // missing text becomes "". hasProposedKey is true whenever the key exists, even if
                // its value is null or malformed.
                val holderName = body?.stringField("holderName")
                val proposal = body?.get("proposal")?.let { element ->
                    runCatching { element.jsonObject }.getOrNull()?.let { obj ->
                        obj.stringField("id")?.let { id ->
                            Proposal(id, obj.stringField("text").orEmpty(), obj.stringField("note"))
                        }
                    }
                }
                AuthError(
                    message,
                    holderName = holderName,
                    proposal = proposal,
                    hasProposedKey = body?.containsKey("proposal") == true,
                )
            }
            // 422 con code "channel" → ValidationError; el resto lleva el status.
            code == 422 && body?.stringField("code") == "channel" ->
                ValidationError(message)
            else -> NetworkError(message, code)
        }
    }

    /** Ejecuta [block] y convierte una RuntimeException en un error genérico. */
    fun <T> wrapResult(operation: String, block: () -> T): DomainResult<T> = try {
        Success(block())
    } catch (error: RuntimeException) {
        reporter.logError("crm $operation", error)
        NetworkError("Algo salió mal. Probá de nuevo.", null)
    }

    /** Si tiene éxito, emite un evento de navegación. */
    suspend fun selectCompany(
        companyId: String,
    ): DomainResult<AssignmentOutcomeDto> = fetchCompanyResult(true) { session -> session.api.giveBackConversation(companyId) }
        .also { result -> if (result is Success<*>) navigationChannel.tryEmit(Unit) }

    /** Si tiene éxito, emite [ConversationRead] en [sessionEvents]. */
    suspend fun switchCompany(
        companyId: String,
    ): DomainResult<ReadResponse> = fetchCompanyResult(true) { session -> session.api.markConversationRead(companyId) }
        .also { result -> if (result is Success<*>) sessionChannel.tryEmit(ConversationRead(companyId)) }

    suspend fun refreshSession(
        language: String,
    ): DomainResult<AssignmentOutcomeDto> = fetchCompanyResult(true) { session -> session.api.returnConversation(language) }
        .also { result -> if (result is Success<*>) navigationChannel.tryEmit(Unit) }

    suspend fun updateCompany(
        companyId: String,
    ): DomainResult<AssignmentOutcomeDto> = fetchCompanyResult(true) { session -> session.api.takeConversation(companyId) }
        .also { result -> if (result is Success<*>) navigationChannel.tryEmit(Unit) }

    /** The conversation with its messages, paired with the session's viewer. */
    suspend fun fetchThread(conversationId: String): DomainResult<Pair<ThreadResponse, ViewerContext>> =
        fetchCompanyResult(true) { session -> session.api.getThread(conversationId) to session.agreement }

    suspend fun fetchOrders(conversationId: String): DomainResult<OrdersResponse> =
        fetchCompanyResult(true) { session -> session.api.getOrders(conversationId) }

    suspend fun fetchMemory(conversationId: String): DomainResult<MemoryResponse> =
        fetchCompanyResult(true) { session -> session.api.getMemory(conversationId) }

    /** Messages older than [before] (a message id). */
    suspend fun fetchOlder(conversationId: String, before: String?): DomainResult<OlderMessagesResponse> =
        fetchCompanyResult(true) { session -> session.api.listOlderMessages(conversationId, before) }

    /** Asks the agent to revise the proposal [proposalId] with [instructions]; returns the revised proposal. */
    suspend fun fetchProposal(conversationId: String, proposalId: String, instructions: String): DomainResult<ProposalDto> =
        fetchCompanyResult(true) { session -> session.api.reviseProposal(conversationId, ReviseBody(proposalId, instructions)).proposal }

    suspend fun shareTargets(): DomainResult<ShareTargetsResponse> =
        fetchCompanyResult(true) { session -> session.api.getShareTargets() }

    /** Shares the conversation with [target]; returns the id of the team conversation it went to. */
    suspend fun shareConversation(conversationId: String, target: ShareTargetBody, comment: String?): DomainResult<String> =
        fetchCompanyResult(true) { session ->
            session.api.shareConversation(ShareConversationBody(conversationId, target, comment)).conversationId
        }

    /** Maps a loaded page off the call; a RuntimeException becomes a generic error. */
    fun <T> runMapping(operation: String, block: () -> T): DomainResult<T> = wrapResult(operation, block)

    private companion object {
        /**
         * Returns null for a missing key, JSON null, or an object or array; numbers and booleans
         * come back as their text.
         */
        private fun JsonObject.stringField(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    }
}
