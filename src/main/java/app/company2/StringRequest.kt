/*
 * Cancels the join request for key, passing null as the second argument.
 */
package app.company2

class StringRequest(private val key: String) {
    suspend fun ApiContext.execute() {
                        api.cancelJoinRequest(key, null)
                    }
}
