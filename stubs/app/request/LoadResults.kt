// Stand-in for invented names of Coil's request types: LoadRequest is coil3.request.ImageRequest,
// LoadResult the outcome of executing one (ImageResult): LoadSuccess with its image, LoadFailure with
// the image to show instead (if any) and the cause.
package app.request

import coil3.Image

typealias LoadRequest = coil3.request.ImageRequest

sealed class LoadResult {
    abstract val image: Image?
    abstract val request: LoadRequest
}

class LoadSuccess(override val image: Image, override val request: LoadRequest) : LoadResult()

class LoadFailure(override val image: Image?, override val request: LoadRequest, val throwable: Throwable) : LoadResult()
