// Stand-in for an invented name of Compose ui-unit's Constraints, boxed (an R1.a_2; packing of
// R1.SizeConstraints): maxWidth / maxHeight, Int.MAX_VALUE when unbounded.
package app.unit

class LayoutConstraints(value: Long) : R1.a_2(value) {
    val maxWidth: Int get() = R1.SizeConstraints.maxWidth(a)
    val maxHeight: Int get() = R1.SizeConstraints.maxHeight(a)
}
