// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust networking
// library, not served): a WebSocket connection object that lives on the Rust side, known by its handle.
// No native library runs here, so a clone is the same handle and the stand-in library holds no open
// connection: send and recv fail as closed, close has nothing to close.
package uniffi.livekit_net

open class WsConnectionImpl(@JvmField val handle: Long) : na.WsConnection {
    fun cloneHandle(): Long = handle

    override suspend fun send(frame: ByteArray) = throw TransportException.Closed()

    override suspend fun recv(): ByteArray = throw TransportException.Closed()

    override suspend fun close() {
    }
}
