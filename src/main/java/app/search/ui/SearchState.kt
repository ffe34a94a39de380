package app.search.ui

import v7.UiText

/**
 * State of the team message search (route team/search). [text] is what the field shows and
 * [conversationId] / [label] the conversation the search is limited to (none: all of the team);
 * [query] is the text the shown [results] were found for. [loadingMore] is set while the next page
 * of results loads, [hasMore] when the server has older results, [message] the error to show.
 */
data class SearchState(
    @JvmField val text: String = "",
    val conversationId: String? = null,
    val label: String? = null,
    @JvmField val query: String = "",
    @JvmField val results: List<ResultItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    val loadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    val message: UiText? = null,
) {
    /** The names the screen (SearchScreenKt) reads: the scope's label (the field's "Buscar en %1$s"), the
     * scoped conversation (the scope row shows while set), the error, and the query the no-results text names. */
    @JvmField val title: String? = label
    @JvmField val headline: String? = conversationId
    @JvmField val error: UiText? = message
    @JvmField val emptyMessage: String = query

    companion object {
        /**
         * The copy A0.R0_2 kind 5 makes, over the app's eight fields (text, conversationId, label, results,
         * loading, loadingMore, hasMore, message; [query] is kept): a set bit i of [mask] keeps field i, a clear
         * bit takes the argument.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyKeeping(
            state: SearchState, text: String?, conversationId: String?, label: String?, results: List<ResultItem>?,
            loading: Boolean, loadingMore: Boolean, hasMore: Boolean, message: UiText?, mask: Int,
        ): SearchState {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return SearchState(
                if (keeps(0)) state.text else text!!,
                if (keeps(1)) state.conversationId else conversationId,
                if (keeps(2)) state.label else label,
                state.query,
                if (keeps(3)) state.results else results!!,
                if (keeps(4)) state.loading else loading,
                if (keeps(5)) state.loadingMore else loadingMore,
                if (keeps(6)) state.hasMore else hasMore,
                if (keeps(7)) state.message else message,
            )
        }
    }
}
