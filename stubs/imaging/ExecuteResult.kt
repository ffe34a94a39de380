// Plain stand-in for Coil's engine result (coil3.intercept.EngineInterceptor.ExecuteResult) and its
// transformation config list, under the package the app's copy imports (Coil is not served as a jar).
package imaging

import android.graphics.Bitmap
import coil3.Image
import coil3.decode.DataSource

class ExecuteResult(
    val image: Image,
    val isSampled: Boolean,
    val dataSource: DataSource,
    val diskCacheKey: String?,
) {
    fun copy(
        image: Image = this.image,
        isSampled: Boolean = this.isSampled,
        dataSource: DataSource = this.dataSource,
        diskCacheKey: String? = this.diskCacheKey,
    ): ExecuteResult = ExecuteResult(image, isSampled, dataSource, diskCacheKey)
}

/** Bitmap configs a transformation may receive directly. */
val VALID_TRANSFORMATION_CONFIGS: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
