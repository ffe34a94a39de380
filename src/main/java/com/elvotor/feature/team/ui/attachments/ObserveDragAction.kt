package com.elvotor.feature.team.ui.attachments

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.crypto.tink.shaded.protobuf.n0_2

class ObserveDragAction(private val progressState: MutableFloatState, private val offsetState: MutableState<Offset>) {
    suspend fun observeDrag(pointer: PointerInputScope) {
        // progressState becomes DragUpdateAction's scale, so it is kept between 1 and 5.
        n0_2.r(pointer) { DragUpdateAction(progressState, offsetState).updateDrag(this) }
    }
}
