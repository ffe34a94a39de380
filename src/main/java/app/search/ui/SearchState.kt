package app.search.ui

import v7.UiText

/**
 * State of the team message search (route team/search). [text] is what the field shows and
 * [conversationId] / [label] the conversation the search is limited to (none: all of the team);
 * [query] is the text the shown [results] were found for. [submitted] is set while the next page
 * of results loads, [hasMore] when the server has older results, [message] the error to show.
 */
data class SearchState(
    @JvmField val text: String = "",
    val conversationId: String? = null,
    val label: String? = null,
    @JvmField val query: String = "",
    @JvmField val results: List<ResultItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    val submitted: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    val message: UiText? = null,
) {
    /** The names the screen (SearchScreenKt) reads: the scope's label (the field's "Buscar en %1$s"), the
     * scoped conversation (the scope row shows while set), the error, and the query the no-results text names. */
    @JvmField val title: String? = label
    @JvmField val headline: String? = conversationId
    @JvmField val error: UiText? = message
    @JvmField val emptyMessage: String = query
}
