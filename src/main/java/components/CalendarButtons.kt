@file:JvmName("CalendarButtons")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.elvotor.app.R

/** A calendar-event card's meeting action (AttachmentCardContent's banner and join row): join the meeting. */
@Composable
fun actionButton(onClick: () -> Any?) {
    val description = stringResource(R.string.calendar_card_join_description)
    Text(stringResource(R.string.calendar_join), Modifier.semantics { contentDescription = description }.clickable { onClick() })
}

/** One RSVP answer of a compact calendar-event card: selected when it is my answer, disabled while one is sent. */
@Composable
fun rsvpChip(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Any?) {
    Text(label, Modifier.selectable(selected, enabled) { onClick() })
}
