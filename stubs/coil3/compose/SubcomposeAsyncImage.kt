// Plain stand-in for coil3.compose.SubcomposeAsyncImage (Coil is not served as a jar). No image
// loader runs here, so the image stays in its Loading state: the composable lays out a Box with the
// given modifier and alignment and shows the loading slot.
package coil3.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

interface SubcomposeAsyncImageScope : BoxScope {
    val contentDescription: String?
    val alignment: Alignment
    val contentScale: ContentScale
}

private class RealSubcomposeAsyncImageScope(
    override val contentDescription: String?,
    override val alignment: Alignment,
    override val contentScale: ContentScale,
) : SubcomposeAsyncImageScope

/** The states of an image request. */
class AsyncImagePainter private constructor() {
    sealed class State {
        abstract val painter: Painter?

        object Empty : State() {
            override val painter: Painter? get() = null
        }

        class Loading(override val painter: Painter?) : State()

        class Success(override val painter: Painter) : State()

        class Error(override val painter: Painter?, val throwable: Throwable?) : State()
    }
}

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
    success: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? = null,
    error: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Box(modifier = modifier, contentAlignment = alignment) {
        val scope = RealSubcomposeAsyncImageScope(contentDescription, alignment, contentScale)
        if (loading != null) {
            loading(scope, AsyncImagePainter.State.Loading(null))
        }
    }
}
