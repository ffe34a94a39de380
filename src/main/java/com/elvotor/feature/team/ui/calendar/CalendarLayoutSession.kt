/*
 * Sets up tap detection for the time grid: execute builds one CalendarDrawHandler from the shared
 * list state, the two size values and content, then passes each tap position to it through
 * detectTapGestures. k and invoke let the class run as a two-argument function.
 */
package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The time grid's tap block (SlotLayout): a tap on a block opens its occurrence. */
class CalendarLayoutSession(
    private val density: MutableState<List<Any>>,
    private val minWidth: Float,
    private val maxHeight: Float,
    private val content: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : m9.e_2 {
    suspend fun execute(scope: PointerInputScope) {
        val handler = CalendarDrawHandler(density, maxHeight, minWidth, content)
        scope.detectTapGestures(onTap = { handler.invoke(it) })
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        // p1 is taken as the PointerInputScope receiver and p2 as the continuation of this suspend
        // block.
        val block: suspend PointerInputScope.() -> Unit = { execute(this) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)
}
