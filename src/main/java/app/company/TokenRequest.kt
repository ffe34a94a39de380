/*
 * Pairs the token's thread from api with the session's agreement.
 */
package app.company

internal class TokenRequest_1(private val token: String) {
    suspend fun CrmSession.run(): Pair<Any, ViewerContext> {
        return Pair(api.getThread(token), agreement)
    }
}
