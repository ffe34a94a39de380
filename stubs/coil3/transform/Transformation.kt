// Plain stand-in for coil3.transform.Transformation (Coil is not served as a jar).
package coil3.transform

import android.graphics.Bitmap
import coil3.size.Size

abstract class Transformation {
    abstract val cacheKey: String

    abstract suspend fun transform(input: Bitmap, size: Size): Bitmap
}
