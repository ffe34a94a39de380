@file:JvmName("ComponentsKt")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packedColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Palette
import icons.AppIcons
import theme.LocalAppColors
import ui.MinTouchSize
import ui.parseColor

/** The size of a round control button, in dp (AppUtilsKt's record controls read it from Java). */
const val controlSize: Float = 48f

/** The status kinds under the name the notices of elvotor.ui.util.UiHelpers give them. */
typealias NoticeKind = StatusKind

/** The kinds of banner: each has its colours. */
enum class BannerKind { Info, Warning, Error }

/** The sections the app's top bar names. */
enum class TopBarSection { Crm, Delivery, Team }

/** The accent colour of the top bar. */
enum class TopBarAccent(val color: Color) {
    Blue(packedColor(Palette.link)),
    Yellow(Color(0xFFF5B700)),
    Green(packedColor(Palette.success)),
}

/** A white rounded card around content. */
@Composable
fun SurfaceCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(16.dp))
            .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(16.dp))
            .padding(12.dp),
    ) {
        content()
    }
}

/** A message strip in the colours of kind. */
@Composable
fun Banner(kind: BannerKind, text: String, modifier: Modifier = Modifier) {
    val (content, background) = when (kind) {
        BannerKind.Info -> packedColor(Palette.link) to packedColor(Palette.selectedReaction)
        BannerKind.Warning -> packedColor(Palette.cautionContent) to packedColor(Palette.cautionContainer)
        BannerKind.Error -> packedColor(Palette.badContent) to packedColor(Palette.badContainer)
    }
    Text(
        text = text,
        modifier = modifier.fillMaxWidth().background(background, RoundedCornerShape(10.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
        color = content,
        fontSize = 13.sp,
    )
}

/** The app's top bar: the section's title strip in the accent colour. */
@Composable
fun AppTopBar(section: TopBarSection, modifier: Modifier = Modifier, accent: TopBarAccent = TopBarAccent.Blue) {
    Box(
        modifier = modifier.fillMaxWidth().heightIn(min = 56.dp).background(accent.color).padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The section's app title as the shell names it (Reparto / CRM / Equipo).
        Text(text = stringResource(when (section) { TopBarSection.Crm -> app.R.string.shell_app_crm; TopBarSection.Delivery -> app.R.string.shell_app_delivery; TopBarSection.Team -> app.R.string.shell_app_team }), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** A modal bottom sheet with an optional title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(onDismissRequest: () -> Unit, title: String? = null, content: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, containerColor = Color.White) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) {
                Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            content()
        }
    }
}

/** The accent colour of a name's avatar (stable per name). */
fun avatarAccent(name: String): Color {
    val accents = listOf(Palette.link, Palette.success, Palette.cautionContent, Palette.badContent, Palette.avatarForeground)
    return packedColor(accents[Math.floorMod(name.hashCode(), accents.size)])
}

/** A round avatar with the initials of name. */
@Composable
@JvmName("Avatar")
fun Avatar(
    name: String,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    backgroundColor: Color = packedColor(Palette.avatarBackground),
    contentColor: Color = packedColor(Palette.avatarForeground),
    accent: Color? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = FontWeight.SemiBold,
) {
    val initials = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
    Box(
        modifier = modifier
            .size(size)
            .background(backgroundColor, CircleShape)
            .then(if (accent != null) Modifier.border(2.dp, accent, CircleShape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = initials, color = contentColor, fontSize = fontSize, fontWeight = fontWeight)
    }
}

/** The agent's (bot's) icon. */
@Composable
fun AgentIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Icon(AppIcons.Agent, contentDescription = null, modifier = modifier.size(14.dp), tint = tint)
}

/** A channel's icon, described by the channel's name (LambdaDispatcher kind 27). */
@Composable
fun ChannelIcon(channel: app.ui.Channel, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    val description = app.ui.dispatch.LambdaDispatcher(27, channel) as SemanticsPropertyReceiver.() -> Unit
    Icon(l1.f_2(channel.wire), contentDescription = null, modifier = modifier.size(14.dp).clearAndSetSemantics(description))
}

/** A count of unread items in a pill of colorHex (the primary colour when it has none); nothing at 0. */
@Composable
fun UnreadBadge(count: Int, colorHex: String?, modifier: Modifier = Modifier) {
    if (count <= 0) return
    Text(
        text = if (count > 99) "99+" else count.toString(),
        modifier = modifier
            .background(parseColor(colorHex, LocalAppColors.current.primary), CircleShape)
            .padding(horizontal = 6.dp, vertical = 1.dp),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** An icon on a round background. */
@Composable
fun BadgeIcon(icon: ImageVector, background: Color, size: Dp, iconSize: Dp) {
    Box(modifier = Modifier.size(size).background(background, CircleShape), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = Color.White)
    }
}

/** A round icon button of the headers, announced by contentDescription. */
@Composable
@JvmName("HeaderIconButton")
fun HeaderIconButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit, background: Color = Color.Transparent) {
    Box(
        modifier = Modifier
            .size(MinTouchSize)
            .clip(CircleShape)
            .background(background, CircleShape)
            .clickable(role = Role.Button, onClick = onClick)
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color.White)
    }
}

/** A round icon button with its label below (the call controls). */
@Composable
@JvmName("RoundIconButton")
fun RoundIconButton(
    icon: ImageVector,
    label: String,
    containerColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 52.dp,
    iconSize: Dp = 22.dp,
    contentColor: Color = Color.White,
    rotation: Float = 0f,
    labelColor: Color = Color.White,
    labelSize: TextUnit = 11.sp,
    contentDescription: String? = null,
) {
    Column(
        modifier = modifier
            .clickable(role = Role.Button, onClick = onClick)
            .semantics { this.contentDescription = contentDescription ?: label },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.size(size).background(containerColor, CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = contentColor)
        }
        Text(text = label, modifier = Modifier.padding(top = 4.dp), color = labelColor, fontSize = labelSize)
    }
}

/** An on/off round button: onIcon while on, offIcon (on a red container) while off. */
@Composable
fun ToggleIconButton(on: Boolean, onIcon: ImageVector, offIcon: ImageVector, label: String, onClick: () -> Unit) {
    Box(modifier = Modifier.semantics { stateDescription = if (on) "on" else "off" }) {
        RoundIconButton(
            icon = if (on) onIcon else offIcon,
            label = label,
            containerColor = if (on) Color.White.copy(alpha = 0.16f) else packedColor(Palette.badContent),
            onClick = onClick,
            size = 52.dp,
            iconSize = 22.dp,
        )
    }
}
