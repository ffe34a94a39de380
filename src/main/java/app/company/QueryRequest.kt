/*
 * Hands the token to api.takeConversation through the CrmSession receiver.
 */
package app.company

internal class QueryRequest_1(private val token: String) {
    suspend fun CrmSession.run(): Any {
        return api.takeConversation(token)
    }
}
