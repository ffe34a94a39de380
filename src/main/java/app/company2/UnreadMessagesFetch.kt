/*
 * Fetches activity, filtered to "unread" when requested and with a null filter otherwise.
 */
package app.company2

class UnreadMessagesFetch(private val unread: Boolean) {
    suspend fun fetch(scope: ApiContext) = scope.api.getActivity(if (unread) "unread" else null)
}
