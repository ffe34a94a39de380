package app.delivery

import app.loader.DefaultLoader
import app.painting.Painters
import app.request.LoadFailure
import app.request.LoadSuccess

/**
 * Turns one input of [painter] into a painter state, through the painter's preview
 * resolver when it has one, else by running the request on the loader.
 */
class ResolveCoroutine(private val painter: ImagePainter) : suspend (ImageInput) -> PainterState {

    override suspend fun invoke(input: ImageInput): PainterState {
        val previewResolver = painter.previewResolver
        // With a preview resolver the loader is never run here, and the request is prepared with
        // true instead of false.
        if (previewResolver != null) {
            val request = painter.prepareRequest(input.request, true)
            return previewResolver.resolve(input.imageLoader, request)
        }
        val request = painter.prepareRequest(input.request, false)
        // The loader must be a DefaultLoader, or the cast throws ClassCastException.
        val result = (input.imageLoader as DefaultLoader).execute(request)
        // A failure may still carry an image, which becomes the error's painter; without one that
        // painter is null.
        return when (result) {
            is LoadSuccess -> PainterSuccess(
                Painters.toPainter(result.image, result.request.context, painter.filterQuality),
                result,
            )
            is LoadFailure -> PainterError(
                result.image?.let { Painters.toPainter(it, result.request.context, painter.filterQuality) },
                result,
            )
        }
    }
}
