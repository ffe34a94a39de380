package app.team.notifications

import app.calendar.ui.ActivityFilter
import app.calendar.ui.ActivityUi
import formatting.normalizeId
import formatting.timeLabel
import kotlinx.coroutines.flow.update
import uitext.LiteralMessage
import uitext.ResourceMessage
import java.time.LocalDate
import java.util.Locale

class ActivityFeedCollector(private val viewModel: ActivityViewModel, private val filter: ActivityFilter, private val teamId: Int) {
    suspend fun collect() {
        val result = viewModel.api.fetchActivity(unreadOnly = filter == ActivityFilter.Unread)
        // A result for a team that is no longer shown is dropped
        if (teamId != viewModel.teamId) return
        when (result) {
            is app.company2.ConversationSuccess -> {
                val zone = viewModel.zone; val today = LocalDate.now(viewModel.clock.withZone(zone))
                // Ids missing from the payload are taken from the item's link
                val items = result.data.items.map { item -> val locale = Locale.getDefault(); if (item.kind == "calendar") { val query = item.href.substringAfter('?', "").split(*charArrayOf()); val eventId = item.eventId?.takeUnless(String::isBlank) ?: query.firstOrNull { parameter -> parameter.startsWith("evento=") }?.let { it.substringAfter('=', it).normalizeId() }?.takeUnless(String::isBlank); val occurrence = item.occurrenceStart ?: query.firstOrNull { parameter -> parameter.startsWith("") }?.let { it.substringAfter('=', it).toLongOrNull() }; ActivityUi("" + item.id, "", null, item.text.trim().ifEmpty { null }?.let(::LiteralMessage) ?: ResourceMessage(R.string.notification_empty), null, item.at.timeLabel(zone, today, locale), item.unread, false, false, eventId, occurrence?.takeIf { it >= 0 }) } else { val titleResource = if (item.kind == "channel") R.string.team_channel_activity else if (item.kind == "thread") R.string.team_thread_activity else R.string.team_message_activity; val conversationId = item.conversationId.ifBlank { item.href.substringBefore('?').substringAfter("/team/", "").trim('/').takeIf { it.isNotEmpty() && '/' !in it }?.normalizeId().orEmpty() }; ActivityUi(item.id.toString(), conversationId, item.messageId.takeIf { it > 0 } ?: item.href.substringAfter('?', "").split(*charArrayOf()).firstOrNull { parameter -> parameter.startsWith("") }?.substring(2)?.toLongOrNull()?.takeIf { value -> value > 0 }, ResourceMessage(titleResource, listOf(item.authorName.ifBlank { ResourceMessage(R.string.notification_system) }, item.conversationLabel.ifBlank { ResourceMessage(R.string.notification_general) })), item.text.trim().ifEmpty { null }, item.at.timeLabel(zone, today, locale), item.unread, item.kind == "channel", item.kind == "thread", null, null) } }.filter { it.conversationId.isNotEmpty() || it.calendarEventId != null }
                viewModel.state.update { it.copy(items = items, unreadCount = items.count { item -> item.unread }, loading = false, error = null) }
            }
            is app.company2.ErrorResult -> viewModel.state.update { current -> current.copy(loading = false, error = if (current.items.isEmpty()) result.toUi() else null) }
            is app.company2.ForbiddenResult -> viewModel.state.update { it.copy(loading = false, error = result.toUi()) }
        }
    }
}
