package com.elvotor.core.auth.realtime

import com.elvotor.core.auth.Company
import com.elvotor.core.auth.SignedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest
import retry.Backoff

/**
 * RealtimeClient.watch's flow, as the first commit built it: the sign-ins to [company] counted (StreamResultCollector
 * kind 0, PanelEventFilter kind 1, CountAttempts), combined with foreground and online (ConnectivityCheck: active only
 * with both), and for each change the panel stream (PanelStreamStarter; one [Backoff] per watch). Each run starts with a
 * [RefreshSignal]: the connection a restart cancels (a sign-in, a company switch) emits none of its own, and the stream's
 * listeners (the CRM inbox's reload) must see it end before the run that connects with the new tokens.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
internal fun watchPanelStream(client: RealtimeClient, company: Company, path: String, reconnect: Boolean, retry: Boolean): Flow<RealtimeState> {
    val box = Backoff()
    val companySignIns = flow<SignedIn> {
        client.events.events.collect(StreamResultCollector(PanelEventFilter(this as FlowCollector<Any?>, company, 1) as FlowCollector<Any?>, 0))
    }
    val signInCount = companySignIns.scan(0, CountAttempts(3, null) as suspend (Int, SignedIn) -> Int)
    val foreground = client.foreground.state as StateFlow<Boolean>
    val online = client.connectivity.data as StateFlow<Boolean>
    val check = ConnectivityCheck(4, null) as suspend (Boolean, Boolean, Int) -> Pair<Boolean, Int>
    return combine(foreground, online, signInCount, check)
        .distinctUntilChanged()
        .transformLatest { state -> emit(RefreshSignal); PanelStreamStarter(company, client, box, path, reconnect, retry).invoke(this, state) }
}
