package app.company2

import app.compose.helpers.LiteralMessage
import app.compose.helpers.UiText

/**
 * Outcome of a team API call: a value, an error (with the HTTP status when the server answered) or
 * a refusal (403). Callers switch on the three cases.
 */
sealed interface ApiResult<out T>

/** A successful call and its value. */
class ConversationSuccess<out T>(@JvmField val data: T) : ApiResult<T> {
    /** The same value under the name some callers read. */
    val value: T get() = data

    /** The same value, as the send and paging jobs read it. */
    val message: T get() = data

    /** The same value, as the thread screen reads it. */
    val response: T get() = data

    override fun equals(other: Any?): Boolean = other is ConversationSuccess<*> && other.data == data
    override fun hashCode(): Int = data?.hashCode() ?: 0
    override fun toString(): String = "Success(data=$data)"
}

/**
 * A failed call: the server's message (or the app's own text for offline / unexpected failures),
 * [status] when the server answered, [permanent] when repeating the same request cannot help
 * (a 4xx other than 408 and 429).
 */
class ErrorResult(
    message: String?,
    @JvmField val status: Int? = null,
    @JvmField val permanent: Boolean = status != null && status in 400..499 && status != 408 && status != 429,
) : ApiResult<Nothing> {
    /** The message as given; null becomes empty (shown as the generic error text). */
    @JvmField val message: String = message.orEmpty()

    /** True for a failure without a connection (its message is [OFFLINE_ERROR]). */
    val offline: Boolean get() = message == OFFLINE_ERROR

    /** The message as screen text; a blank one becomes the generic error text. */
    fun toUi(): UiText = LiteralMessage(message.ifBlank { GENERIC_ERROR })
    fun messageText(): UiText = toUi()

    override fun equals(other: Any?): Boolean =
        other is ErrorResult && other.message == message && other.status == status && other.permanent == permanent
    override fun hashCode(): Int = (message.hashCode() * 31 + (status ?: 0)) * 31 + permanent.hashCode()
    override fun toString(): String = "Error(message=$message, status=$status, permanent=$permanent)"

    companion object {
        const val GENERIC_ERROR = "Algo salió mal. Probá de nuevo."
        const val OFFLINE_ERROR = "Sin conexión. Revisá tu internet y probá de nuevo."
        const val NO_COMPANY_ERROR = "No hay una empresa activa."
    }
}

/** The server refused the call (403), with its message. */
class ForbiddenResult(message: String?) : ApiResult<Nothing> {
    @JvmField val message: String = message.orEmpty()

    /** The message as screen text; a blank one becomes the generic refusal text. */
    fun toUi(): UiText = LiteralMessage(message.ifBlank { FORBIDDEN_ERROR })
    fun messageText(): UiText = toUi()

    override fun equals(other: Any?): Boolean = other is ForbiddenResult && other.message == message
    override fun hashCode(): Int = message.hashCode()
    override fun toString(): String = "Forbidden(message=$message)"

    companion object {
        const val FORBIDDEN_ERROR = "No tenés acceso a esta conversación."
    }
}
