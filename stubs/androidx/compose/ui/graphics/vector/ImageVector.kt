// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose ui): a named vector icon
// (nothing is drawn). l1.f_2 (the minified name) is a subclass.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = "ImageVector($name)"
}
