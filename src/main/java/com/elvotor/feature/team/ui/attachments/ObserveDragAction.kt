/*
 * Runs pinch-zoom and pan handling for an image page: each gesture gets a fresh DragUpdateAction,
 * which follows pointer events until every finger lifts and writes the zoom factor into
 * progressState and the pan into offsetState.
 */
package com.elvotor.feature.team.ui.attachments

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture
import kotlin.coroutines.Continuation

class ObserveDragAction(private val progressState: MutableFloatState, private val offsetState: MutableState<Offset>) : suspend (PointerInputScope) -> Unit {
    /** The form AttachmentsKt builds (the image page's pointerInput block): (scale, offset, completion). */
    constructor(progressState: MutableFloatState, offsetState: MutableState<Offset>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(progressState, offsetState)

    override suspend fun invoke(pointer: PointerInputScope) = observeDrag(pointer)

    suspend fun observeDrag(pointer: PointerInputScope) {
        // awaitEachGesture waits until all pointers are up before it starts the next round, so a
        // handler never spans two gestures.
        pointer.awaitEachGesture { DragUpdateAction(progressState, offsetState).updateDrag(this) }
    }
}
