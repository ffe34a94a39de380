package app.shell

import androidx.compose.ui.graphics.Color

/** The header's colours: the light header of the shell or the dark brand header. */
enum class HeaderStyle { Light, Dark }

/** The header style under the name the Kotlin screens use. */
typealias ThemeMode = HeaderStyle

/**
 * HeaderColors from Compose colours, in the constructor's order (colorsFor builds it so): the Java
 * class keeps the nine colours packed in longs and the optional divider as a boxed colour.
 */
fun HeaderColors(
    background: Color, content: Color, inactive: Color, activeBackground: Color, border: Color,
    companyBackground: Color, companyContent: Color, avatarBackground: Color, avatarContent: Color, divider: Color?,
): HeaderColors = HeaderColors(
    background.packed, content.packed, inactive.packed, activeBackground.packed, border.packed,
    companyBackground.packed, companyContent.packed, avatarBackground.packed, avatarContent.packed,
    divider?.let { f1.v_2(it.packed) },
)
