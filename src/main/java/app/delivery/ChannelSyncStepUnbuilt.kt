package app.delivery

import app.crm.CrmEventSource
import app.team.TeamEventsViewModel
import com.elvotor.core.auth.CompanyCredentials
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * The kinds of ChannelSyncStep that nothing in the tree builds (1: the CRM event stream of a company,
 * 4: the team event stream), moved here with their lines unchanged.
 * On left-out.txt.
 */
internal suspend fun channelSyncStepUnbuilt(index: Int, owner: Any?, collector: FlowCollector<Any?>, value: Any?) {
        when (index) {
            1 -> {
                val company = value as SavedCompany?
                val source = owner as CrmEventSource
                // Stays empty unless the company can connect, so collectors then see no events.
                var events: Flow<Any?> = emptyFlow()
                if (company != null && source.canConnect(company)) {
                    val credentials = CompanyCredentials(company.id, company.endpoint, company.token)
                    events = source.realtime.events(credentials, "/api/crm/events", true)
                } else {
                    source.connected.value = false
                }
                // emitAll suspends until the event flow completes.
                collector.emitAll(events)
            }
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
