// Stand-in for invented names of Coil's size types (coil3.size): TargetSize = Size, SizeDimension =
// Dimension, PixelDimension = Dimension.Pixels, UndefinedDimension = Dimension.Undefined, and
// TargetSizeResolver = SizeResolver (the size to load an image at).
package app.size

typealias TargetSize = coil3.size.Size

typealias SizeDimension = coil3.size.Dimension

typealias PixelDimension = coil3.size.Dimension.Pixels

typealias UndefinedDimension = coil3.size.Dimension.Undefined

interface TargetSizeResolver {
    suspend fun size(): TargetSize
}
