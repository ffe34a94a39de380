// Outcome of a CRM call of the active company (CompanyRepository), under the names its callers read:
// DomainResult<T> with Success / AuthError / ServerError / NetworkError / ValidationError, which the
// repository itself calls CrmResult.
package app.company

/** Result of a CRM call: [Success] carries the value; the other kinds carry a message to show. */
sealed interface DomainResult<out T>

/** A CRM result of any value, as CompanyRepository names it. */
typealias CrmResult = DomainResult<Any?>

class Success<out T>(@JvmField val value: T) : DomainResult<T> {
    override fun equals(other: Any?): Boolean = other is Success<*> && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = "Success(value=$value)"
}

/**
 * A conflict (409): [holderName] is who holds the conversation, [proposal] the pending agent
 * proposal sent along. [hasProposedKey] is true whenever the answer had a "proposal" key, even
 * with a null or malformed value. Callers read them as [detail], [assignee] and [succeeded];
 * [value] is the message.
 */
class AuthError(
    @JvmField val message: String,
    @JvmField val holderName: String? = null,
    @JvmField val proposal: Proposal? = null,
    @JvmField val hasProposedKey: Boolean = false,
) : DomainResult<Nothing> {
    @JvmField val detail: String? = holderName
    @JvmField val assignee: AssigneeInfo? = proposal
    @JvmField val succeeded: Boolean = hasProposedKey
    @JvmField val value: String = message

    override fun toString(): String = "AuthError(message=$message, holderName=$holderName, proposal=$proposal)"
}

/** Forbidden after the session was refreshed: the caller only stops its busy state. */
class ServerError @JvmOverloads constructor(@JvmField val message: String, @JvmField val code: Int? = null) :
    DomainResult<Nothing> {
    override fun toString(): String = "ServerError(message=$message)"
}

/** A failed call: [code] is the HTTP status when there was one. */
class NetworkError(@JvmField val message: String, @JvmField val code: Int?) : DomainResult<Nothing> {
    override fun toString(): String = "NetworkError(message=$message, code=$code)"
}

/** The backend refused the channel of the message (422 with code "channel"). */
class ValidationError(@JvmField val message: String) : DomainResult<Nothing> {
    override fun toString(): String = "ValidationError(message=$message)"
}

/** What the conversation screen shows about a pending proposal: [name] its text, [avatar] its id. */
open class AssigneeInfo(@JvmField val name: String?, @JvmField val avatar: String?)

/** A pending agent proposal of a conversation. */
class Proposal(@JvmField val id: String, @JvmField val text: String, @JvmField val note: String?) :
    AssigneeInfo(text, id) {
    override fun equals(other: Any?): Boolean =
        other is Proposal && other.id == id && other.text == text && other.note == note
    override fun hashCode(): Int = (id.hashCode() * 31 + text.hashCode()) * 31 + (note?.hashCode() ?: 0)
    override fun toString(): String = "Proposal(id=$id, text=$text, note=$note)"
}
