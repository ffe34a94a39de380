@file:JvmName("UiKitKt")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packedColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Palette
import theme.LocalAppColors

/** The smallest touch target of the app's buttons (Material's 48 dp). */
val MinTouchSize: Dp = 48.dp

/** A filter option of the pickers: a channel. */
typealias SelectOption = app.ui.Channel

/** The kinds of status tags, each with its colours (statusColors). */
enum class StatusKind { Good, Caution, Bad, Stale }

/** The content and background colours of a status tag of kind. */
fun statusColors(kind: StatusKind): Pair<Color, Color> = when (kind) {
    StatusKind.Good -> packedColor(Palette.goodContent) to packedColor(Palette.goodContainer)
    StatusKind.Caution, StatusKind.Stale -> packedColor(Palette.cautionContent) to packedColor(Palette.cautionContainer)
    StatusKind.Bad -> packedColor(Palette.badContent) to packedColor(Palette.badContainer)
}

/** The colour of a "#RRGGBB" or "#AARRGGBB" text; fallback when it is null or not a colour. */
fun parseColor(hex: String?, fallback: Color): Color {
    if (hex == null) return fallback
    return try {
        Color(android.graphics.Color.parseColor(if (hex.startsWith("#")) hex else "#$hex"))
    } catch (e: IllegalArgumentException) {
        fallback
    }
}

/** A coloured bar of width along the start edge. */
fun Modifier.leftEdge(color: Color, width: Dp): Modifier = this.then(InertElement("leftEdge", color, width))

/** A small rounded tag with text in contentColor on backgroundColor. */
@Composable
fun StatusTag(
    text: String,
    contentColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
) {
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = contentColor,
        fontSize = fontSize,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A section title above a group of rows. */
@Composable
fun SectionLabel(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(
        text = text,
        modifier = modifier,
        color = if (color == Color.Unspecified) LocalAppColors.current.textSecondary else color,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A text button (the primary colour, no container). */
@Composable
fun TextAction(text: String, onClick: () -> Unit, fontSize: TextUnit = 14.sp, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .heightIn(min = MinTouchSize)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = LocalAppColors.current.primary, fontSize = fontSize, fontWeight = FontWeight.SemiBold)
    }
}

/** A rounded filter chip; active chips are outlined in the primary colour. */
@Composable
fun FilterChipButton(
    text: String,
    active: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailing: @Composable () -> Unit = {},
) {
    val colors = LocalAppColors.current
    Row(
        modifier = modifier
            .heightIn(min = MinTouchSize)
            .clickable(role = Role.Button, onClick = onClick)
            .border(1.dp, if (active) colors.primary else colors.border, CircleShape)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, color = if (active) colors.primary else colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        trailing()
    }
}

/** The menu items of the options (every channel); picking one calls onSelect. */
@Composable
fun SelectOptionItems(onSelect: (SelectOption) -> Unit) {
    for (option in SelectOption.entries) {
        DropdownMenuItem(text = { Text(option.title) }, onClick = { onSelect(option) })
    }
}

/** A row of equal tabs; the selected one is filled with selectedColor. */
@Composable
fun SegmentedTabs(
    tabs: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier,
    height: Dp,
    containerColor: Color,
    selectedColor: Color,
    selectedContentColor: Color,
    contentColor: Color,
) {
    Row(
        modifier = modifier.height(height).background(containerColor, RoundedCornerShape(10.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tabs.forEachIndexed { index, tab ->
            val selected = index == selectedIndex
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable(role = Role.Tab, onClick = { onSelect(index) })
                    .semantics { this.selected = selected }
                    .background(if (selected) selectedColor else Color.Transparent, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = tab,
                    color = if (selected) selectedContentColor else contentColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
