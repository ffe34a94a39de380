package app.call.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packedColor

/**
 * The call screens' colours ([CallColors], packed longs for the Java screens) as Compose colours under
 * the names the Kotlin call screen reads: the dark surfaces from darkest to lightest, the light text
 * tones, red for leave / decline, green for the speaking border, the host badge and the scrim.
 */
object CallPalette {
    val screenBackground: Color get() = packedColor(CallColors.colorPrimary)
    val controlBar: Color get() = packedColor(CallColors.colorSecondary)
    val tile: Color get() = packedColor(CallColors.colorSurface)
    val localTile: Color get() = packedColor(CallColors.colorSuccess)
    val button: Color get() = packedColor(CallColors.colorWarning)
    val shareTile: Color get() = packedColor(CallColors.colorError)
    val label: Color get() = packedColor(CallColors.colorAccentSix)
    val secondaryText: Color get() = packedColor(CallColors.colorAccentFive)
    val danger: Color get() = packedColor(CallColors.colorAccentEight)
    val speakingBorder: Color get() = packedColor(CallColors.colorAccentOne)
    val badgeBackground: Color get() = packedColor(CallColors.colorAccentThree)
    val badgeContent: Color get() = packedColor(CallColors.colorAccentFour)
    val scrim: Color get() = packedColor(CallColors.colorAccentEleven)
}
