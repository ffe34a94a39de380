/*
 * Runs one company's panel event stream as a reconnect loop. Each pass checks for panel tokens and
 * builds a request that can resume from the last stored event id. It merges that stream with
 * company-scoped auth events under PanelStreamEventHandler, which fills the per-pass Ref cells
 * until it stops the flow. After a pass that opened, a RefreshSignal is emitted and drops are
 * counted per route to report flapping; the handler's action then decides whether to back off,
 * reconnect at once or end.
 */
package com.elvotor.core.auth.realtime

import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import flowops.CompanyScopedFlow
import flowops.MappedFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.takeWhile
import util.describeFailure
import okhttp3.Request
import retry.Backoff
import sse.eventStream
import streamops.TransformedFlow
import java.util.regex.Pattern

/** One panel stream connection: reconnects (with backoff) until the event handler asks it to stop. */
class PanelStreamSession(
    private val config: Company,
    private val hub: RealtimeClient,
    private val backoff: Backoff,
    private val streamPath: String,
    private val resumeFromLastId: Boolean,
    private val replayEnabled: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<RealtimeState>) {
        // Key for the stored last event id: the company id, ":panel:", then the stream path.
        val lastIdKey = config.id + ":panel:" + streamPath
        // A failure building the URL or creating the client is logged, and the session ends
        // without emitting or retrying.
        val (url, client) = runCatching {
            val url = config.apiUrlFor(AuthScope.Panel).trimEnd('/') + streamPath
            url to hub.sessions.createPanelClient(config)
        }.onFailure { error ->
            hub.reporter.logException(
                error,
                mapOf("where" to "stream setup", "stream_path" to streamPath, "backend" to "panel")
            )
        }.getOrElse { return }
        val companyEvents = B9.l(10, CompanyScopedFlow(MappedFlow(hub.auth.state, 2), config))
        // These two cells outlive each pass, so the handler sees their values carry over across
        // reconnects.
        val connectedBefore = Ref.BooleanRef()
        val eventCount = Ref.IntRef()
        while (true) {
            // Without panel tokens the loop stops and drops the stored event id, so a later
            // session sends no Last-Event-ID.
            if (hub.tokens.loadTokens(config.id, AuthScope.Panel) == null) {
                hub.handlers.remove(lastIdKey)
                return
            }
            // Fresh cells for each pass, written by the handler; if it never sets them, the pass
            // ends as Retry with reason "closed".
            val streamState = Ref.ObjectRef<String?>()
            val opened = Ref.BooleanRef()
            val openedAt = Ref.LongRef()
            val lastError = Ref.ObjectRef<Exception?>()
            val closeReason = Ref.ObjectRef<String>()
            closeReason.element = "closed"
            val action = Ref.ObjectRef<ReconnectAction>()
            action.element = ReconnectAction.Retry
            val request = try {
                // A stored id is used only when resuming is enabled, and it is cast to String?.
                val lastEventId = if (resumeFromLastId) hub.handlers[lastIdKey] as String? else null
                val builder = Request.Builder()
                builder.url(url)
                builder.header("Accept", "text/event-stream")
                builder.header("Cache-Control", "no-cache")
                if (lastEventId != null) {
                    builder.header("Last-Event-ID", lastEventId)
                }
                builder.build()
            } catch (error: IllegalArgumentException) {
                // The builder rejects a malformed URL with IllegalArgumentException; the session
                // logs it and ends instead of retrying a request that cannot be built.
                hub.reporter.logException(
                    error,
                    mapOf("where" to "stream request", "stream_path" to streamPath, "backend" to "panel")
                )
                return
            }
            // takeWhile ends collection once the handler returns false; the empty collect only
            // drives the merged flow.
            merge(TransformedFlow(client.eventStream(request), 4), companyEvents)
                .takeWhile(
                    PanelStreamEventHandler(
                        hub, config, opened, streamState, action, closeReason, openedAt, eventCount,
                        backoff, collector, connectedBefore, lastError, streamPath, replayEnabled, lastIdKey
                    )
                )
                .collect { }
            // Only a pass that opened emits a refresh, and a close reason of "rotated" skips drop
            // accounting.
            if (opened.element) {
                collector.emit(RefreshSignal)
                if (closeReason.element != "rotated") {
                    val elapsed = System.currentTimeMillis() - openedAt.element
                    val cause = closeReason.element
                    val error = lastError.element
                    // Collapse conversation ids so drops are counted per route.
                    val route = Pattern.compile("/conversations/[^/]+/").matcher(streamPath)
                        .replaceAll("/conversations/:id/")
                    val netFailure = if (error != null) {
                        error.describeFailure(hub.reporter.isOnline())
                    } else {
                        "none"
                    }
                    hub.reporter.log("stream drop panel $route after ${elapsed}ms cause=$cause net=$netFailure")
                    val now = System.currentTimeMillis()
                    // The per-route deque is locked so that append, prune and size stay consistent
                    // if other sessions share the route.
                    val drops = hub.dropHistory.getOrPut(route) { ArrayDeque<Long>() }
                    // Keep only the drops of the last five minutes.
                    val dropCount = synchronized(drops) {
                        drops.addLast(now)
                        while (drops.isNotEmpty() && now - drops.first() > 300000L) {
                            drops.removeFirst()
                        }
                        drops.size
                    }
                    // The sixth drop inside the window is the first to qualify; for example, drops
                    // at 0, 40, 90, 150, 200 and 260 s give a count of 6.
                    if (dropCount > 5) {
                        val flapKey = "flap:$route"
                        val lastReport = hub.flapReports[flapKey]
                        // Report a flapping stream at most once every ten minutes.
                        if (lastReport == null || now - lastReport >= 600000L) {
                            // The time is stored before logging, so the next report for this route
                            // waits ten minutes from now.
                            hub.flapReports[flapKey] = now
                            hub.reporter.logException(
                                StreamFlapping("stream $route dropped $dropCount times in 5 min"),
                                mapOf(
                                    "stream_path" to route,
                                    "backend" to "panel",
                                    "net_failure" to netFailure,
                                    "cause" to cause,
                                    "drops" to dropCount.toString(),
                                    "validated" to hub.validation.isValidated().toString()
                                )
                            )
                        }
                    }
                }
            }
            when (action.element.ordinal) {
                0 -> {
                    // Exponential backoff capped at the maximum, with +/-25% jitter.
                    val shift = if (backoff.attempt <= 20) backoff.attempt else 20
                    backoff.attempt++
                    var capped = backoff.baseDelayMs shl shift
                    if (capped > backoff.maxDelayMs) {
                        capped = backoff.maxDelayMs
                    }
                    delay(((backoff.random.nextDouble() * 0.5 + 0.75) * capped.toDouble()).toLong())
                }
                // Reconnects at once, with no delay.
                1 -> {}
                // Ends the session.
                2 -> return
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
