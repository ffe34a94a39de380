package app.delivery

import app.team.TeamEventsViewModel
import com.elvotor.core.auth.CompanyCredentials
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * The kind of ChannelSyncStep that nothing in the tree builds (4: the team event stream), moved here
 * with its lines unchanged.
 * On left-out.txt.
 */
internal suspend fun channelSyncStepUnbuilt(index: Int, owner: Any?, collector: FlowCollector<Any?>, value: Any?) {
        when (index) {
            else -> {
                val credentials = value as CompanyCredentials?
                val team = owner as TeamEventsViewModel
                var events: Flow<Any?> = emptyFlow()
                // Null credentials mark the team stream as disconnected and emit nothing.
                if (credentials == null) {
                    team.connected.value = false
                } else {
                    events = team.realtime.events(credentials, "/api/team/events", false)
                }
                collector.emitAll(events)
            }
        }
}
