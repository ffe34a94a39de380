package app.ui.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AccessLevel

/** A count badge (nothing for 0): the count ringed by [background]; [tone] (whose work it counts) picks no colour here. */
@Composable
fun CountBadge(count: Int, tone: AccessLevel, modifier: Modifier = Modifier, background: Color = Color.White) {
    if (count <= 0) return
    Box(modifier.background(background, CircleShape).padding(2.dp), Alignment.Center) {
        Text(if (count > 99) "99+" else count.toString(), fontSize = 10.sp)
    }
}

/** CountBadge as a tab row's content calls it (UnderlineTabsContent); the modifier, label, size and colour are not used. */
@Composable
fun showBadge(count: Int, tone: AccessLevel, modifier: Modifier? = null, label: Any? = null, size: Float = 0f, color: Long = 0L) =
    CountBadge(count, tone)
