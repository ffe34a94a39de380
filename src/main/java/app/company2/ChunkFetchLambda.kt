/*
 * Fetches a conversation's call state from the API and returns the response unchanged.
 */
package app.company2

suspend fun ApiContext.fetchCallState(conversationId: String) =
    api.getCallState(conversationId)
