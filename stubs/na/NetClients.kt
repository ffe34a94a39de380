// Stand-in for the uniffi.livekit_net bindings' callback interfaces and records (LiveKit's Rust networking
// library, not served; minified package na): the HTTP client, WebSocket client and WebSocket connection that
// the Rust side calls back into (through uniffi.livekit_net.uniffiCallbackInterface*), the HTTP answer record,
// and the calls the connection vtable makes (WsConnectionCall kind 0 close, 1 recv). No native library runs
// here, so nothing calls these; the members are what the vtables call.
package na

import kotlin.coroutines.Continuation

interface HttpClient {
    suspend fun request(method: String, url: String, headers: Map<String, String>, body: ByteArray): AsyncCallResult
}

interface WsClient {
    suspend fun connect(url: String, headers: Map<String, String>, connectOption: Long): WsConnectionHolder
}

interface WsConnection {
    suspend fun send(frame: ByteArray)

    suspend fun recv(): ByteArray

    suspend fun close()
}

/** An HTTP answer: status, headers, body. */
class AsyncCallResult(@JvmField val status: Short, @JvmField val headers: Map<String, String>, @JvmField val body: ByteArray)

class WsConnectionCall(
    private val connection: WsConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind == 0) connection.close() else connection.recv()
}
