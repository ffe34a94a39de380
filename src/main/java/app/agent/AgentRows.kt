@file:JvmName("AgentRows")

package app.agent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.appPalette

/** The note an agent card shows when one of its lists (channels, skills, tools) is empty. */
@Composable
fun emptyNote(text: String) {
    Text(text, color = appPalette().textSecondary, fontSize = 14.sp)
}

/** One skill or tool of the agent card: its name and, when it has one, its description. */
@Composable
fun skillRow(skill: SkillUi) {
    val colors = appPalette()
    Column(Modifier.padding(top = 12.dp)) {
        Text(skill.name, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        val description = skill.descriptionRes?.let { stringResource(it) } ?: skill.description
        if (description.isNotEmpty()) {
            Text(description, color = colors.textSecondary, fontSize = 13.sp)
        }
    }
}
