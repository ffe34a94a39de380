// Kotlin callers' ConversationUiState(name = value) and copy(name = value) of ConversationUiState, a
// Java data class: a field that is not named keeps its value (copy) or starts empty (the state
// before the conversation has loaded).
package app.team

import app.calendar.ui.ActiveCallBarUi
import app.calendar.ui.ConversationUiState
import v7.UiText

/**
 * Lets Kotlin callers build the state with named arguments. The nineteen values are passed on by
 * position, so this parameter order must match the constructor's order. Swapping two fields of the
 * same type, such as loading and hasMore, would still compile but fill the wrong fields. For
 * example, ConversationUiState(title = "General", loading = true) gives loading true, an empty
 * items list, a null error and false for every other flag.
 */
fun ConversationUiState(
    title: String = "",
    subtitle: UiText = v7.LiteralMessage(""),
    items: List<*> = emptyList<Any>(),
    loading: Boolean = false,
    error: UiText? = null,
    hasMore: Boolean = false,
    loadingOlder: Boolean = false,
    readOnlyReason: String? = null,
    isAgent: Boolean = false,
    suggestions: List<*> = emptyList<Any>(),
    mentionOptions: List<*> = emptyList<Any>(),
    typing: Boolean = false,
    focusMessageId: Long? = null,
    openThreadId: Long? = null,
    notice: UiText? = null,
    isDirect: Boolean = false,
    callsEnabled: Boolean = false,
    activeCall: ActiveCallBarUi? = null,
    callServers: List<*> = emptyList<Any>(),
): ConversationUiState = app.calendar.ui.ConversationUiState(
    title, subtitle, items, loading, error, hasMore, loadingOlder, readOnlyReason, isAgent, suggestions,
    mentionOptions, typing, focusMessageId, openThreadId, notice, isDirect, callsEnabled, activeCall, callServers,
)

/**
 * Each default reads the receiver's own property, and a new instance is returned from the same
 * positional call, so the parameter order must match here too. To clear a nullable field, pass
 * null explicitly: copy(error = null) clears the error, while copy(loading = false) leaves the
 * error as it was.
 */
fun ConversationUiState.copy(
    title: String = this.title,
    subtitle: UiText = this.subtitle,
    items: List<*> = this.items,
    loading: Boolean = this.loading,
    error: UiText? = this.error,
    hasMore: Boolean = this.hasMore,
    loadingOlder: Boolean = this.loadingOlder,
    readOnlyReason: String? = this.readOnlyReason,
    isAgent: Boolean = this.isAgent,
    suggestions: List<*> = this.suggestions,
    mentionOptions: List<*> = this.mentionOptions,
    typing: Boolean = this.typing,
    focusMessageId: Long? = this.focusMessageId,
    openThreadId: Long? = this.openThreadId,
    notice: UiText? = this.notice,
    isDirect: Boolean = this.isDirect,
    callsEnabled: Boolean = this.callsEnabled,
    activeCall: ActiveCallBarUi? = this.activeCall,
    callServers: List<*> = this.callServers,
): ConversationUiState = app.calendar.ui.ConversationUiState(
    title, subtitle, items, loading, error, hasMore, loadingOlder, readOnlyReason, isAgent, suggestions,
    mentionOptions, typing, focusMessageId, openThreadId, notice, isDirect, callsEnabled, activeCall, callServers,
)
