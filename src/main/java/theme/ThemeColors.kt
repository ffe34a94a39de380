@file:JvmName("ThemeColorsKt")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packedColor
import app.theme.ColorSet
import app.theme.LocalColors
import app.theme.Palette

/** Colours that do not follow the provided theme. */
object BaseColors {
    /** Icons drawn on a dark header. */
    val iconOnDark: Color = Color.White.copy(alpha = 0.85f)
}

/** Highlights of the lists (unread times and counts). */
object ThemeAccents {
    val unread: Color = packedColor(Palette.link)
}

/** The delivery screens' colours: a light page, a white header and the yellow delivery accent. */
object DeliveryPalette {
    val background: Color = packedColor(ColorSet.LIGHT.background)
    val header: Color = Color.White
    val accent: Color = Color(0xFFF5B700)
}

/** The app theme: provides the light colours (app.theme.LocalColors) to content. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider((LocalColors.local as ProvidableCompositionLocal<Any?>) provides ColorSet.LIGHT) {
        content()
    }
}
