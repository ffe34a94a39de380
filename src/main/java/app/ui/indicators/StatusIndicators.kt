@file:JvmName("StatusIndicators")

package app.ui.indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A status dot of [color] (a packed colour), [size] dp, before a label (the referral card's agent note). */
@Composable
fun StatusIcon(modifier: Modifier? = null, size: Float = 8f, color: Long = 0L) {
    Box((modifier ?: Modifier).size(size.dp).background(Color(color.toULong()), CircleShape))
}
