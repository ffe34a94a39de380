package app.delivery

import app.loader.DefaultLoader
import app.loader.Loader
import app.painting.Painters
import app.request.LoadFailure
import app.request.LoadRequest
import app.request.LoadSuccess

/** Runs a request once on the loader and turns the outcome into a painter state. */
object ResultResolver {

    /**
     * Filter quality is always 1 here, where ResolveCoroutine uses the painter's. The loader must
     * be a DefaultLoader, or the cast throws.
     */
    suspend fun resolve(imageLoader: Loader, request: LoadRequest): PainterState {
        val result = (imageLoader as DefaultLoader).execute(request)
        return when (result) {
            is LoadSuccess -> PainterSuccess(Painters.toPainter(result.image, request.context, 1), result)
            is LoadFailure -> PainterError(
                result.image?.let { Painters.toPainter(it, request.context, 1) },
                result,
            )
        }
    }
}
