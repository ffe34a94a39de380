package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packedColor
import app.theme.ColorSet

/** The shell header's colours (app.shell.colorsFor): the brand colour and the light header's neutral tones, from the light colour set. */
val BrandPrimary: Color = packedColor(ColorSet.LIGHT.primary)
val BrandOnPrimary: Color = Color.White
val NeutralText: Color = packedColor(ColorSet.LIGHT.textPrimary)
val NeutralTextMuted: Color = packedColor(ColorSet.LIGHT.textSecondary)
val NeutralSurface: Color = packedColor(ColorSet.LIGHT.surfaceVariant)
val NeutralSurfaceSelected: Color = packedColor(ColorSet.LIGHT.cardBackground)
val NeutralBorder: Color = packedColor(ColorSet.LIGHT.border)
