/*
 * Holds the sources that the sync functions read, plus a main-thread scope for launching them.
 * collectInto is the common sink that the crm and team collectors feed their flows into.
 */
package app.auth2

import app.company2.LiveEventSync
import app.company2.TeamUnreadTracker
import app.coroutines.StateSource
import app.apps.ServerConfig
import chat.events.TeamRealtimeRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow

internal class SyncManager(
    val crm: StateSource,
    val team: TeamRealtimeRepository,
    val tracker: TeamUnreadTracker,
    val teamCache: LiveEventSync,
    val badges: ServerConfig,
    val foreground: app.state.StateSource,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings. Main.immediate runs work
     * at once when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var running = false

    // Collects the shared flow until cancelled; never returns normally.
    suspend fun collectInto(flow: SharedFlow<*>): Nothing {
        // Each call gets a fresh ref, so separate collections do not share the holder passed to
        // NotificationBuilder.
        val ref = Ref.ObjectRef<Any?>()
        flow.collect(NotificationBuilder(ref, 0, this))
    }
}
