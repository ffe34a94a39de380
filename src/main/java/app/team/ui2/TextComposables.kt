// A plain centred message text (an empty list, no results): the priorities cell (TeamRoutes2), the search
// screen and app.ui.compose.ActionLambda show it.
@file:JvmName("TextComposables")

package app.team.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ShowText(text: String, modifier: Modifier?) {
    Text(text, (modifier ?: Modifier).fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
}
