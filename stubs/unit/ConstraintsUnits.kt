// Stand-in for Compose ui-unit's Constraints helpers (createConstraints, hasBoundedWidth, the bound
// accessors, Constraints' maxAllowedForSize), under the names a project copy of the text layout's
// constraint code gives them. Constraints use the packing of R1.SizeConstraints.
@file:JvmName("ConstraintsUnits")

package unit

import R1.SizeConstraints

fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    SizeConstraints.pack(minWidth, maxWidth, minHeight, maxHeight)

fun minWidth(constraints: Long): Int = SizeConstraints.minWidth(constraints)

fun maxWidth(constraints: Long): Int = SizeConstraints.maxWidth(constraints)

fun maxHeight(constraints: Long): Int = SizeConstraints.maxHeight(constraints)

fun hasBoundedWidth(constraints: Long): Boolean = maxWidth(constraints) != SizeConstraints.INFINITY

/**
 * The largest height that Constraints can hold next to a width of size: the bits left over by the
 * width's field (Compose: 18 bits for widths below 8191, down to 13 bits for the widest).
 */
fun maxAllowedForSize(size: Int): Int = when {
    size < 0x1FFF -> 0x3FFFE
    size < 0x7FFF -> 0xFFFE
    size < 0xFFFF -> 0x7FFE
    size < 0x3FFFF -> 0x1FFE
    else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}
