/*
 * Handles each signal of a panel's realtime stream and returns whether the stream should keep
 * going, keeping its progress in Ref cells shared with the caller. A token check compares the
 * stored access token with the one the stream connected with. Frames mark the connection live,
 * pass events on to the emitter, or, on failure, count 401s, log, throttle detailed reports and
 * pick the next step. Because the Ref cells outlive a single call, each decision depends on
 * earlier signals: the token seen at connect, the run of 401s, and the last report time per path
 * in the hub's listeners map.
 */
package com.elvotor.core.auth.realtime

import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.Company
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import retry.AttemptCounter
import retry.count
import app.state.Failure
import app.state.Frame as StreamMessage
import app.state.StreamNone
import app.state.StreamToken

internal class PanelStreamJob(
    private val hub: StreamHub,
    private val panel: Company,
    private val connected: Ref.BooleanRef,
    private val lastToken: Ref.ObjectRef<String?>,
    private val nextStep: Ref.ObjectRef<NextStep>,
    private val statusLabel: Ref.ObjectRef<String>,
    private val connectedAt: Ref.LongRef,
    private val unauthorizedCount: Ref.IntRef,
    private val attempts: AttemptCounter,
    private val emitter: FlowCollector<RealtimeEvent>,
    private val streamActive: Ref.BooleanRef,
    private val lastError: Ref.ObjectRef<Exception?>,
    private val streamPath: String,
    private val revokeOn403: Boolean,
    private val tokenCacheKey: String,
) : suspend (StreamSignal) -> Boolean {
    override suspend operator fun invoke(signal: StreamSignal): Boolean {
        return when (signal) {
            is TokenCheck -> {
                val current = hub.tokens.loadTokens(panel.id, AuthScope.Panel)?.accessToken
                val previous = lastToken.element
                // The stored token changed while connected: reconnect with the new one.
                val rotated = connected.element && previous != null && current != null && current != previous
                if (rotated) {
                    nextStep.element = NextStep.Reconnect
                    statusLabel.element = "rotated"
                }
                // A rotation stops processing; for example, connected with "abc" while storage now
                // holds "def" sets Reconnect and returns false.
                !rotated
            }
            is FrameReceived -> when (val state = signal.frame) {
                is StreamToken -> {
                    // Kept without the Bearer prefix so later token checks can compare it with the
                    // raw stored access token; "Bearer abc" is kept as "abc".
                    lastToken.element = state.token?.removePrefix("Bearer ")
                    connected.element = true
                    connectedAt.element = System.currentTimeMillis()
                    // A successful connection resets the failure counters.
                    unauthorizedCount.element = 0
                    attempts.count = 0
                    // Connected carries whether the stream was active before, so the first
                    // connection emits false and later reconnections emit true; the flag is set
                    // only after emitting.
                    emitter.emit(Connected(streamActive.element))
                    streamActive.element = true
                    true
                }
                is StreamMessage -> {
                    // Each frame id is saved under tokenCacheKey in the hub's handlers; frames
                    // without an id leave the saved one as is.
                    state.id?.let { hub.handlers.put(tokenCacheKey, it) }
                    emitter.emit(Event(state.id, state.type, state.data))
                    true
                }
                // StreamNone stops processing without changing any shared state.
                StreamNone -> false
                is Failure -> {
                    val status = state.status
                    val cause = state.cause
                    // The count before this failure drives the 401 branch below, so only the first
                    // 401 since the last successful connection can retry.
                    val before = unauthorizedCount.element
                    if (status == 401) unauthorizedCount.element++
                    lastError.element = cause
                    val code = status?.toString() ?: cause?.javaClass?.simpleName ?: "unknown"
                    statusLabel.element = code
                    hub.reporter.log("stream panel $streamPath -> $code")
                    val now = System.currentTimeMillis()
                    val previous = hub.listeners[streamPath]
                    // Detailed failure reports are sent at most once per 10 minutes per path.
                    if (previous == null || now - previous >= 600_000) {
                        hub.listeners[streamPath] = now
                        val failure = cause ?: IllegalStateException("stream $streamPath -> HTTP $status")
                        hub.reporter.logException(
                            StreamFailure("stream $streamPath -> ${status?.toString() ?: failure.javaClass.simpleName}", failure),
                            mapOf(
                                "stream_path" to streamPath,
                                "backend" to "panel",
                                "status" to (status?.toString() ?: "none"),
                                "cause" to (cause?.javaClass?.simpleName ?: "none"),
                                "validated" to hub.connectivity.isOnline().toString(),
                            ),
                        )
                    }
                    // 404 and 403 end the stream, and a 403 also revokes the panel session when
                    // revokeOn403 is set; statuses not listed here, and failures with no status,
                    // retry.
                    nextStep.element = when (status) {
                        404, 403 -> {
                            if (status == 403 && revokeOn403) {
                                hub.sessions.revokeSession(panel.id, AuthScope.Panel)
                            }
                            NextStep.End
                        }
                        // A first 401 retries only while tokens for the panel are still stored; a
                        // second 401 without a connection in between ends the stream.
                        401 -> if (before < 1) {
                            if (hub.tokens.loadTokens(panel.id, AuthScope.Panel) != null) NextStep.Retry else NextStep.End
                        } else NextStep.End
                        else -> NextStep.Retry
                    }
                    // Every failure returns false, leaving the chosen step in nextStep for the
                    // caller.
                    false
                }
                // (StreamEvent is open to Java: no other step exists)
                else -> false
            }
        }
    }
}
