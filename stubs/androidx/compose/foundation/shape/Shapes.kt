// Stand-in for Compose foundation shapes as the project's Kotlin calls them
// (androidx.compose.foundation.shape: RoundedCornerShape(size), CircleShape).
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape.of(size)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape.of(percent)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape.of(topStart, topEnd, bottomEnd, bottomStart)

val CircleShape: RoundedCornerShape = RoundedCornerShape.CIRCLE
