// Stand-in for invented names of Coil's ImageLoader (Loader: a sub-interface of z4.m_2) and
// RealImageLoader (DefaultLoader; z4.u_2, the loader ImageLoader.Builder builds, extends it). The
// stand-in decodes no image: execute ends every request with a LoadFailure carrying no image.
package app.loader

import app.request.LoadFailure
import app.request.LoadRequest
import app.request.LoadResult

interface Loader : z4.m_2

open class DefaultLoader : Loader {
    open suspend fun execute(request: LoadRequest): LoadResult =
        LoadFailure(null, request, UnsupportedOperationException("The image loader stand-in decodes no image: ${request.data}"))
}
