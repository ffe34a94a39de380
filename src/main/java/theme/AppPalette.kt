@file:JvmName("AppPaletteKt")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packedColor
import app.theme.ColorSet
import app.theme.LocalColors
import app.theme.Palette

/**
 * The app's colours (app.theme.AppColors, provided through app.theme.LocalColors) as Compose colours
 * for the Kotlin screens; avatar colours are the fixed ones of app.theme.Palette.
 */
class AppPalette(private val colors: app.theme.AppColors) {
    val content: Color get() = packedColor(colors.content)
    val textPrimary: Color get() = packedColor(colors.textPrimary)
    val primaryText: Color get() = packedColor(colors.primaryText)
    val textSecondary: Color get() = packedColor(colors.textSecondary)
    val secondaryText: Color get() = packedColor(colors.secondaryText)
    val mutedText: Color get() = packedColor(colors.mutedText)
    val primary: Color get() = packedColor(colors.primary)
    val accent: Color get() = packedColor(colors.accent)
    val accentText: Color get() = packedColor(colors.accent)
    val success: Color get() = packedColor(Palette.success)
    val border: Color get() = packedColor(colors.border)
    val divider: Color get() = packedColor(colors.divider)
    val surface: Color get() = packedColor(colors.surface)
    val background: Color get() = packedColor(colors.background)

    /** The sheet drag handle: the border colour. */
    val handle: Color get() = packedColor(colors.border)
    val avatarBackground: Color get() = packedColor(Palette.avatarBackground)
}

/** The provided colours (LocalColors) as an AppPalette. */
object LocalAppColors {
    val current: AppPalette
        @Composable get() = AppPalette((LocalColors.local as ProvidableCompositionLocal<Any?>).current as app.theme.AppColors)
}

@Composable
fun appPalette(): AppPalette = LocalAppColors.current

/** The screens' background: the light colours' background. */
val ScreenBackground: Color = packedColor(ColorSet.LIGHT.background)
