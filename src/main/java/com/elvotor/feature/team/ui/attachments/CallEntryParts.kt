package com.elvotor.feature.team.ui.attachments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.packedColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Palette
import call.CallEntry
import call.CallKind
import com.elvotor.app.R
import com.elvotor.feature.team.ui.calendar.CalendarDateFormatter
import format.formatDuration
import icons.AppIcons
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import theme.AppPalette

// ComposeHelpersKt.CallEntryCard's loader and body (C6). No host fetches call details (the host has
// no call API and StubAttachmentsHost does no work), so an entry's details stay unloaded and the
// card shows the list item's own fields.

/** A call entry's loaded details: the same fields as the item, the media known. */
class CallEntryDetails(
    val startedAt: Instant,
    val endedAt: Instant?,
    val isMissed: Boolean,
    val hasRecording: Boolean,
    val kind: CallKind,
    val durationSeconds: Int?,
)

/** A call entry's load: its details once loaded, null until then. */
class CallEntryLoadState(val details: CallEntryDetails? = null)

/** Starts loading the entry's details: the host has no source for them, so nothing is loaded. */
fun AttachmentsHost.load(item: CallEntry) = Unit

/** The entry's load state: never loaded (see load). */
fun AttachmentsHost.stateFor(id: String): CallEntryLoadState = CallEntryLoadState()

/** A call entry: its media and title (red when missed), date and time range, and length. */
@Composable
fun CallEntryContent(
    missed: Boolean,
    colors: AppPalette,
    details: CallEntryDetails?,
    hasRecording: Boolean,
    loadState: CallEntryLoadState,
    calendarStyle: CalendarDateFormatter,
    date: LocalDate,
    item: CallEntry,
    startedAt: Instant,
    endedAt: Instant?,
    kind: CallKind,
    zone: ZoneId,
    host: AttachmentsHost,
    duration: Int?,
) {
    val titleColor = if (missed) packedColor(Palette.badContent) else colors.textPrimary
    Row(modifier = Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(if (kind == CallKind.Video) AppIcons.Videocam else AppIcons.Mic, contentDescription = null, modifier = Modifier.size(20.dp), tint = titleColor)
        Column {
            val title = stringResource(if (kind == CallKind.Video) R.string.calendar_meeting_kind_video else R.string.calendar_meeting_kind_audio)
            Text(text = title, color = titleColor, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            val time = calendarStyle.capitalizeFirst(calendarStyle.formatShortDate(date)) + " · " +
                if (endedAt != null) calendarStyle.formatTimeRange(startedAt, endedAt, false, zone) else calendarStyle.formatTime(startedAt, zone)
            val line = if (duration != null) time + " · " + formatDuration(duration) else time
            Text(text = line, color = colors.secondaryText, fontSize = 13.sp)
        }
    }
}
