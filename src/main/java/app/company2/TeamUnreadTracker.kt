package app.company2

import app.apps.AppKind
import app.apps.ServerConfig
import app.ui.AccessLevel
import chat.events.TeamRealtimeRepository
import com.elvotor.feature.team.data.MenuGroupDto
import com.elvotor.feature.team.data.MenuItemDto
import com.elvotor.feature.team.data.MenuResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Keeps the Team app badge: on each refresh signal (live events, reconnects, a conversation read)
 * it loads the team list and registers the sum of its unread counts, leaving out the conversation
 * that is open on screen, with the tone of the counted items.
 */
class TeamUnreadTracker(
    val repository: TeamApi2,
    val live: TeamRealtimeRepository,
    private val badges: ServerConfig,
    private val openRegistry: PendingRequestHolder,
) {
    /** Refresh requests; a burst collapses into one pending signal. */
    val signals = Channel<Unit>(Channel.CONFLATED)

    /** Asks for a badge refresh. */
    fun requestRefresh() {
        signals.trySend(Unit)
    }

    /** Runs [block] on the I/O dispatcher in this scope. */
    fun CoroutineScope.launchIO(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.IO, block = block)

    /** Loads the team list once and registers the Team badge; a failed load leaves the badge as it is. */
    suspend fun tick() {
        val menu = (repository.fetchMenu() as? ConversationSuccess<MenuResponse>)?.data ?: return
        val openId = openRegistry.pendingRequest.get() as? String
        var total = 0
        val tones = HashSet<AccessLevel>()
        @Suppress("UNCHECKED_CAST")
        for (group in (menu.groups as List<MenuGroupDto>?).orEmpty()) {
            for (item: MenuItemDto in group.items.orEmpty()) {
                val count = item.count ?: 0
                if (count <= 0 || (openId != null && item.liveKey == openId)) continue
                total += count
                tones += AccessLevel.levelOf(item.countTone)
            }
        }
        val tone = when (tones.size) {
            0 -> AccessLevel.Team
            1 -> tones.first()
            else -> AccessLevel.Mixed
        }
        badges.register(AppKind.Team, total, tone)
        badges.emitUpdate()
    }
}
