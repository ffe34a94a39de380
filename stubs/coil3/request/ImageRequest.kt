// Plain stand-ins for coil3.request.ImageRequest and Options with the extras the app reads
// (transformations, allowConversionToBitmap, bitmapConfig) (Coil is not served as a jar).
@file:JvmName("ImageRequestsKt")

package coil3.request

import android.content.Context
import android.graphics.Bitmap
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Holds a request's context, data, size, scale, precision and extras. Unlike Coil, the extras are
 * a plain map keyed by strings rather than Coil's Extras with typed keys, and the request has no
 * listener, target or other options.
 */
class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val size: Size,
    val scale: Scale,
    val precision: Precision,
    val extras: Map<String, Any?>,
) {
    fun newBuilder(): Builder = Builder(this)

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var size: Size = Size.ORIGINAL
        private var scale: Scale = Scale.FIT
        private var precision: Precision = Precision.EXACT
        internal val extras = LinkedHashMap<String, Any?>()

        internal constructor(request: ImageRequest) : this(request.context) {
            data = request.data
            size = request.size
            scale = request.scale
            precision = request.precision
            extras.putAll(request.extras)
        }

        fun data(data: Any?): Builder = apply { this.data = data }
        fun size(size: Size): Builder = apply { this.size = size }
        fun scale(scale: Scale): Builder = apply { this.scale = scale }
        fun precision(precision: Precision): Builder = apply { this.precision = precision }

        fun build(): ImageRequest = ImageRequest(context, data, size, scale, precision, LinkedHashMap(extras))
    }
}

class Options(
    val context: Context,
    val size: Size = Size.ORIGINAL,
    val scale: Scale = Scale.FIT,
    val precision: Precision = Precision.EXACT,
    val extras: Map<String, Any?> = emptyMap(),
)

private const val TRANSFORMATIONS = "coil#transformations"
private const val ALLOW_CONVERSION_TO_BITMAP = "coil#allow_conversion_to_bitmap"
private const val BITMAP_CONFIG = "coil#bitmap_config"

@Suppress("UNCHECKED_CAST")
val ImageRequest.transformations: List<Transformation>
    get() = extras[TRANSFORMATIONS] as List<Transformation>? ?: emptyList()

val ImageRequest.allowConversionToBitmap: Boolean
    get() = extras[ALLOW_CONVERSION_TO_BITMAP] as Boolean? ?: true

val ImageRequest.bitmapConfig: Bitmap.Config
    get() = extras[BITMAP_CONFIG] as Bitmap.Config? ?: Bitmap.Config.ARGB_8888

val Options.bitmapConfig: Bitmap.Config
    get() = extras[BITMAP_CONFIG] as Bitmap.Config? ?: Bitmap.Config.ARGB_8888

fun ImageRequest.Builder.transformations(vararg transformations: Transformation): ImageRequest.Builder =
    apply { extras[TRANSFORMATIONS] = transformations.toList() }

fun ImageRequest.Builder.allowConversionToBitmap(enable: Boolean): ImageRequest.Builder =
    apply { extras[ALLOW_CONVERSION_TO_BITMAP] = enable }

fun ImageRequest.Builder.bitmapConfig(config: Bitmap.Config): ImageRequest.Builder =
    apply { extras[BITMAP_CONFIG] = config }
