/*
 * Draws a screen's top bar as one full-width Row: a clickable back icon, a title column that takes
 * the free width, then the caller's actions. The row is filled with accent.color and sits below
 * the status bar insets.
 */
@file:JvmName("TopBars")

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.backIcon
import components.TopBarAccent

/**
 * A screen's top bar on its accent colour (the delivery detail's is yellow): the back arrow (or
 * navigationIcon), the title with an optional subtitle, then the actions.
 */
@Composable
fun TopBar(title: String, onBack: () -> Any?, modifier: Modifier = Modifier, subtitle: String? = null, accent: TopBarAccent = TopBarAccent.Blue, actions: @Composable RowScope.() -> Any? = {}, navigationIcon: ImageVector? = null) {
    // The string is read once per composition and used only as the icon's content description.
    val backLabel = stringResource(2131821632)
    // The background comes before windowInsetsPadding, so the accent colour also fills the area
    // behind the status bar. heightIn then gives the content below that area at least 56 dp.
    Row(modifier.fillMaxWidth().background(accent.color).windowInsetsPadding(WindowInsets.statusBars).heightIn(min = 56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // navigationIcon only replaces the picture. A click always calls onBack, and its result is
        // discarded.
        Box(Modifier.clickable(onClick = { onBack() })) { Icon(navigationIcon ?: backIcon, contentDescription = backLabel, tint = Color.White) }
        // weight(1f) gives the title column all the width the icon and actions leave, which keeps
        // the actions at the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // A null subtitle adds no second line.
            if (subtitle != null) Text(subtitle, color = Color.White, fontSize = 13.sp)
        }
        actions()
    }
}
