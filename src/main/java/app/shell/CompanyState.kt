package app.shell

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.apps.AppKind

/** The header's colours: the light header of the shell or the dark brand header. */
enum class HeaderStyle { Light, Dark }

/** The header style under the name the Kotlin screens use. */
typealias ThemeMode = HeaderStyle

/**
 * What the company header shows and does (provided through [LocalCompanyState]): the company, its
 * apps, the user's initials, whether the company menu is open, the click handlers and the header's
 * extra actions. The Java side names the same state ShellHeaderModel.
 */
class CompanyState(
    val company: HeaderCompany,
    val apps: List<HeaderApp>,
    val userInitials: String,
    val companyMenuOpen: Boolean,
    val onCompanyClick: () -> Unit,
    val onAppClick: (AppKind) -> Unit,
    val onUserClick: () -> Unit,
    val sharedActions: @Composable RowScope.() -> Unit,
)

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
