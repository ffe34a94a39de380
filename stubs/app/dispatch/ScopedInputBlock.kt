// Stand-in for an invented name of the block a Compose foundation text field runs in its pointer
// scope (the tap, long-press and selection-drag detectors, each launched in the given scope). The
// stand-in's text fields take no pointer gestures (typing goes through composeview.ScreenDriver.type),
// so the block launches none.
package app.dispatch

import app.editing.EditSession
import app.pointer.PointerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedInputBlock(
    private val scope: PointerScope,
    private val state: InputState,
    private val session: EditSession,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
    }
}
