package com.elvotor.core.auth.realtime

import app.state.StreamEvent

/** The names PanelStreamSession / PanelStreamJob / PanelStreamStarter give the realtime types. */
internal typealias StreamHub = RealtimeClient
internal typealias RealtimeEvent = RealtimeState
internal typealias PanelStreamEventHandler = PanelStreamJob
internal typealias NextStep = ReconnectAction

/** What a panel stream emits when a connection ends (or while it does not run): [Disconnected]. */
val RefreshSignal: RealtimeState = Disconnected.INSTANCE

/** After a connection ends: wait with backoff, reconnect at once, or end the session (by ordinal). */
enum class ReconnectAction { Retry, Reconnect, End }

/** What one panel stream connection reacts to: the company's Panel tokens were refreshed, or a step of the stream. */
sealed interface StreamSignal
object TokenCheck : StreamSignal
class FrameReceived(@JvmField val frame: StreamEvent) : StreamSignal
