// Stand-in for Compose ui-text's ceilToIntPx (the rounding of a text layout's intrinsic width), under
// the name a project copy of the text layout's constraint code gives it.
@file:JvmName("TextLayoutUnits")

package text

import kotlin.math.ceil

fun ceilToIntPx(value: Float): Int = ceil(value).toInt()
