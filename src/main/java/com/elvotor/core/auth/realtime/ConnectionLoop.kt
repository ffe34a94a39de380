package com.elvotor.core.auth.realtime

import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.SignedIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.scan
import okhttp3.Request
import sse.ServerSentEvent
import sse.eventStream

/**
 * One company's live stream on [path] (a server-sent event stream of the company's Panel host):
 * [Connected] when it opens ([Connected.reconnected] after the first time), an [Event] for each
 * message, [Disconnected] when it ends. After a normal end it opens again when [reconnect] is set;
 * after a failure when [retry] is set, waiting longer after each failure in a row. The last event
 * id is sent back on reopening, so the server replays what was missed.
 */
internal class ConnectionLoop(
    private val company: Company,
    private val client: RealtimeClient,
    private val path: String,
    private val reconnect: Boolean,
    private val retry: Boolean,
) {
    fun states(): Flow<RealtimeState> = flow {
        var everOpened = false
        var lastEventId: String? = null
        var failuresInRow = 0
        while (true) {
            var opened = false
            var failed = false
            try {
                val url = company.apiUrlFor(AuthScope.Panel).trimEnd('/') + path
                val builder = Request.Builder().url(url)
                    .header("Accept", "text/event-stream")
                    .header("Cache-Control", "no-cache")
                lastEventId?.let { builder.header("Last-Event-ID", it) }
                client.sessions.createPanelClient(company).eventStream(builder.build()).collect { event ->
                    when (event) {
                        is ServerSentEvent.Open -> {
                            opened = true
                            failuresInRow = 0
                            emit(Connected(everOpened))
                            everOpened = true
                        }
                        is ServerSentEvent.Message -> {
                            event.id?.let { lastEventId = it }
                            emit(Event(event.id, event.type, event.data))
                        }
                        is ServerSentEvent.Failed -> failed = true
                        else -> Unit
                    }
                }
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                failed = true
                client.reporter.logError("realtime $path", cause)
            }
            emit(Disconnected.INSTANCE)
            if (failed && !opened) failuresInRow++
            val again = if (failed) retry else reconnect
            if (!again) return@flow
            delay(retryDelayMillis(failuresInRow))
        }
    }

    companion object {
        /** 1 s after a normal end; after failures in a row 2, 4, 8 ... s, at most 60 s. */
        fun retryDelayMillis(failuresInRow: Int): Long =
            if (failuresInRow == 0) 1_000L else minOf(60_000L, 1_000L shl minOf(failuresInRow, 6))

        /**
         * The live stream for [path] of [company]: it restarts with each sign-in to the company and
         * runs only while the app is in the foreground and online ([Disconnected] otherwise).
         */
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun watch(client: RealtimeClient, company: Company, path: String, reconnect: Boolean, retry: Boolean): Flow<RealtimeState> {
            // Counts the sign-ins to this company; each new one starts a fresh connection.
            val signIns = client.events.events
                .filter { it is SignedIn && it.companyId == company.id }
                .scan(0) { count, _ -> count + 1 }
            @Suppress("UNCHECKED_CAST")
            val foreground = client.foreground.state as StateFlow<Boolean>
            @Suppress("UNCHECKED_CAST")
            val online = client.connectivity.data as StateFlow<Boolean>
            // The order read here is foreground, online, then the sign-in count.
            return combine(foreground, online, signIns) { visible, connected, attempt -> if (visible && connected) attempt else -1 }
                .distinctUntilChanged()
                .flatMapLatest { attempt ->
                    if (attempt < 0) flowOf<RealtimeState>(Disconnected.INSTANCE) else ConnectionLoop(company, client, path, reconnect, retry).states()
                }
        }
    }
}
