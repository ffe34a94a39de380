/*
 * Feeds each update from inside to a StateForwarder built over a fresh list and result.
 */
package app.inbox

import app.auth2.StateForwarder
import runtime.MutableState

suspend fun InboxCollector(
    inside: NoUpdate,
    result: MutableState,
) {
    val list = ArrayList<Any?>()
    inside.updates.collect(StateForwarder(list, 1, result))
}
