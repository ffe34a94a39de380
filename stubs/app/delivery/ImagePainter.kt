// Stand-in for invented names of Coil Compose's AsyncImagePainter and its state: the painter's input
// (loader and request) flow, the restart signal that starts a load (one pending at creation), the
// optional preview resolver, the request preparation and the resulting PainterState. Plain: the
// painter draws nothing; app.delivery.ConnectCoroutine runs its loads.
package app.delivery

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import app.loader.Loader
import app.request.LoadFailure
import app.request.LoadRequest
import app.request.LoadSuccess
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

data class ImageInput(val imageLoader: Loader, val request: LoadRequest)

sealed class PainterState {
    abstract val painter: Painter?
}

object PainterEmpty : PainterState() {
    override val painter: Painter? get() = null
}

class PainterSuccess(override val painter: Painter, val result: LoadSuccess) : PainterState()

class PainterError(override val painter: Painter?, val result: LoadFailure) : PainterState()

/** AsyncImagePreviewHandler: the state to show for a request in a preview. */
interface PreviewResolver {
    suspend fun resolve(imageLoader: Loader, request: LoadRequest): PainterState
}

class ImagePainter(input: ImageInput) : Painter() {
    val inputs = MutableStateFlow(input)
    val restartSignal = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply { tryEmit(Unit) }
    var previewResolver: PreviewResolver? = null
    var filterQuality: Int = 1
    var state: PainterState by mutableStateOf(PainterEmpty)

    /** The request as the painter runs it (the stand-in adds nothing to it). */
    fun prepareRequest(request: LoadRequest, isPreview: Boolean): LoadRequest = request
}

/** Hands each resolved state to the painter (kind 0). */
class PainterStateCollector(private val kind: Int, private val painter: ImagePainter) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        painter.state = value as PainterState
    }
}
