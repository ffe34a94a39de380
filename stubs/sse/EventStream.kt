// SSE client for the app's realtime code (stands in for an okhttp-sse EventSource wrapped in a Flow):
// `client.eventStream(request)` opens the stream once and emits what happens on it as ServerSentEvent
// values, completing when it ends; the caller reconnects (sending Last-Event-ID). `reconnectingEventStream`
// reconnects by itself. Reading is done by elvotor.sse.EventStreamReader on the served okhttp3 client.
package sse

import elvotor.sse.EventStreamReader
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.OkHttpClient
import okhttp3.Request

/** What an event stream reports. */
sealed interface ServerSentEvent {
    /** Connected; [authorization] is the Authorization header the request was sent with (after interceptors). */
    data class Open(val authorization: String?, val code: Int) : ServerSentEvent

    data class Message(val id: String?, val type: String, val data: String) : ServerSentEvent

    /** The server ended the stream. */
    data object Closed : ServerSentEvent

    /** The stream failed: [status] is the HTTP status when a response came, [cause] the error otherwise. */
    data class Failed(val status: Int?, val cause: Throwable?) : ServerSentEvent
}

fun OkHttpClient.eventStream(request: Request): Flow<ServerSentEvent> = stream(this, request, reconnect = false)

fun S9.OkHttpClient.eventStream(request: Request): Flow<ServerSentEvent> = stream(toOkHttp(), request, reconnect = false)

fun OkHttpClient.reconnectingEventStream(request: Request): Flow<ServerSentEvent> = stream(this, request, reconnect = true)

private fun stream(client: OkHttpClient, request: Request, reconnect: Boolean): Flow<ServerSentEvent> = callbackFlow {
    val reader = EventStreamReader.start(client, request, object : EventStreamReader.Listener {
        override fun onOpen(response: okhttp3.Response) {
            trySendBlocking(ServerSentEvent.Open(response.request.header("Authorization"), response.code))
        }

        override fun onEvent(id: String?, type: String, data: String) {
            trySendBlocking(ServerSentEvent.Message(id, type, data))
        }

        override fun onClosed() {
            trySendBlocking(ServerSentEvent.Closed)
            if (!reconnect) channel.close()
        }

        override fun onFailure(failure: Throwable, response: okhttp3.Response?) {
            trySendBlocking(ServerSentEvent.Failed(response?.code, if (response == null) failure else null))
            if (!reconnect) channel.close()
        }
    }, reconnect)
    awaitClose { reader.cancel() }
}
