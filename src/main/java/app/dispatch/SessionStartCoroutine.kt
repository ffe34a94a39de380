package app.dispatch

import app.editing.EditSession
import app.pointer.PointerScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the input handling for [state] and [session] in a child scope that lives
 * as long as the pointer scope it is given.
 */
class SessionStartCoroutine(
    private val state: InputState,
    private val session: EditSession,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        // coroutineScope waits for every child the block launches, so invoke returns only once
        // they have all finished.
        coroutineScope(ScopedInputBlock(scope, state, session, null))
    }
}
