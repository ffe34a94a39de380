@file:JvmName("Logo")

package branding

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.packedColor
import androidx.compose.ui.unit.dp

/** The app's mark (the cards draw it beside their label): [size] dp square in the packed colour [tint]; its art is a named placeholder like AppIcons'. */
@Composable
fun draw(modifier: Modifier? = null, size: Float = 24f, tint: Long = 0L) {
    Icon(l1.f_2("Logo"), contentDescription = null, modifier = (modifier ?: Modifier).size(size.dp), tint = packedColor(tint))
}
