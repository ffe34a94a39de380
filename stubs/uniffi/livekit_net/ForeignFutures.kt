// Stand-in for the uniffi-generated async callback machinery of the uniffi.livekit_net bindings (LiveKit's
// Rust networking library, not served; no native library is loaded here), under the names the vtables
// uniffiCallbackInterfaceHttpClient / WsClient / WsConnection build: for each async callback method, the call
// on the Kotlin object (NoArgRefAdapter, CalendarPagerState, SendFrameRequest, na.WsConnectionCall), the
// handlers that answer the Rust future with the lowered value or with the error status, and the block
// launched on GlobalScope that runs the call and then one handler. A TransportException goes back as a call
// error (TransportExceptionConverter's layout), any other failure as an unexpected error with its text.
// Layouts (big-endian, as RustBuffer reads): a string argument is the buffer's UTF-8 bytes; headers are an
// i32 count, then key and value strings each as i32 length + UTF-8; a byte array is i32 length + bytes; an
// HTTP answer (BoardRepository) is i16 status, headers, body.
package uniffi.livekit_net

import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import na.AsyncCallResult
import na.HttpClient
import na.WsClient
import na.WsConnection
import na.WsConnectionCall
import na.WsConnectionHolder

internal fun <T> liftWhole(value: RustBuffer.ByValue, read: (ByteBuffer) -> T): T {
    try {
        return read(value.asByteBuffer() ?: ByteBuffer.allocate(0))
    } finally {
        RustBufferHelper.free(value)
    }
}

internal fun readString(buf: ByteBuffer): String = String(readBytes(buf), Charsets.UTF_8)

internal fun readBytes(buf: ByteBuffer): ByteArray = ByteArray(buf.getInt()).also { buf.get(it) }

internal fun readHeaders(buf: ByteBuffer): Map<String, String> =
    (0 until buf.getInt()).associate { readString(buf) to readString(buf) }

internal fun putBytes(buf: ByteBuffer, bytes: ByteArray) {
    buf.putInt(bytes.size)
    buf.put(bytes)
}

internal fun lower(size: Long, write: (ByteBuffer) -> Unit): RustBuffer.ByValue {
    val buffer = RustBufferHelper.allocate(size)
    val bytes = buffer.asByteBuffer()!!
    write(bytes)
    buffer.len = bytes.position().toLong()
    return buffer
}

internal fun lower(converter: ByteArrayConverter, value: Any?): RustBuffer.ByValue =
    lower(converter.allocationSize(value)) { converter.write(value, it) }

/** The converter of an HTTP answer (na.AsyncCallResult). */
object BoardRepository : ByteArrayConverter {
    override fun allocationSize(value: Any?): Long {
        val answer = value as AsyncCallResult
        return 2L + 4 + answer.headers.entries.sumOf { 8L + 3L * (it.key.length + it.value.length) } + 4 + answer.body.size
    }

    override fun write(value: Any?, buf: ByteBuffer) {
        val answer = value as AsyncCallResult
        buf.putShort(answer.status)
        buf.putInt(answer.headers.size)
        for ((key, header) in answer.headers) {
            putBytes(buf, key.toByteArray(Charsets.UTF_8))
            putBytes(buf, header.toByteArray(Charsets.UTF_8))
        }
        putBytes(buf, answer.body)
    }

    override fun lift(value: RustBuffer.ByValue): Any? = EnqueueUpdateContinuation.lift(this, value)

    override fun read(buf: ByteBuffer): Any? = AsyncCallResult(buf.getShort(), readHeaders(buf), readBytes(buf))
}

/** The handles of the HTTP clients handed to Rust. */
abstract class DateFormatter : HandleConverter {
    companion object {
        @JvmField
        val handleMap = UniffiHandleMap()
    }
}

class NoArgRefAdapter(
    private val client: HttpClient,
    private val method: RustBuffer.ByValue,
    private val url: RustBuffer.ByValue,
    private val headers: RustBuffer.ByValue,
    private val body: RustBuffer.ByValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = client.request(
        liftWhole(method) { String(ByteArray(it.remaining()).also(it::get), Charsets.UTF_8) },
        liftWhole(url) { String(ByteArray(it.remaining()).also(it::get), Charsets.UTF_8) },
        liftWhole(headers, ::readHeaders),
        liftWhole(body, ::readBytes),
    )
}

class CalendarPagerState(
    private val client: WsClient,
    private val url: RustBuffer.ByValue,
    private val headers: RustBuffer.ByValue,
    private val connectOption: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = client.connect(
        liftWhole(url) { String(ByteArray(it.remaining()).also(it::get), Charsets.UTF_8) },
        liftWhole(headers, ::readHeaders),
        connectOption,
    )
}

class SendFrameRequest(
    private val connection: WsConnection,
    private val frame: RustBuffer.ByValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = connection.send(liftWhole(frame, ::readBytes))
}

/** The error status of a failed call. */
internal fun errorStatus(error: Exception): UniffiRustCallStatus.ByValue {
    val status = UniffiRustCallStatus.ByValue()
    if (error is TransportException) {
        status.code = UniffiRustCallStatus.UNIFFI_CALL_ERROR
        status.error_buf = lower(TransportExceptionConverter.INSTANCE, error)
    } else {
        val text = error.toString().toByteArray(Charsets.UTF_8)
        status.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR
        status.error_buf = lower(text.size.toLong()) { it.put(text) }
    }
    return status
}

/** Answers a future of a buffer with the value lowered by lowerValue. */
open class BufferFutureSuccess(
    private val callback: UniffiForeignFutureCompleteRustBuffer,
    private val callbackData: Long,
    private val lowerValue: (Any?) -> RustBuffer.ByValue,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) =
        callback.callback(callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(lowerValue(value), UniffiRustCallStatus.ByValue()))
}

/** Answers a future of a buffer with an error status. */
open class BufferFutureError(private val callback: UniffiForeignFutureCompleteRustBuffer, private val callbackData: Long) :
    (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(status: UniffiRustCallStatus.ByValue) =
        callback.callback(callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status))
}

/** Answers a future of nothing as done. */
open class VoidFutureSuccess(private val callback: UniffiForeignFutureCompleteVoid, private val callbackData: Long) : (Any?) -> Unit {
    override fun invoke(value: Any?) =
        callback.callback(callbackData, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()))
}

/** Answers a future of nothing with an error status. */
open class VoidFutureError(private val callback: UniffiForeignFutureCompleteVoid, private val callbackData: Long) :
    (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(status: UniffiRustCallStatus.ByValue) =
        callback.callback(callbackData, UniffiForeignFutureResultVoid.UniffiByValue(status))
}

class ProfileLifecycleCallbacks(callback: UniffiForeignFutureCompleteRustBuffer, callbackData: Long) :
    BufferFutureSuccess(callback, callbackData, { lower(BoardRepository, it) })

class TokenStore(callback: UniffiForeignFutureCompleteRustBuffer, callbackData: Long) : BufferFutureError(callback, callbackData)

class ConnectCompletionCallback(callback: UniffiForeignFutureCompleteRustBuffer, callbackData: Long) :
    BufferFutureSuccess(callback, callbackData, { lower(ConnectionConverter.INSTANCE, it as WsConnectionHolder) })

class TextStreamOpenedCall(callback: UniffiForeignFutureCompleteRustBuffer, callbackData: Long) : BufferFutureError(callback, callbackData)

class OutgoingFutureCompleter(callback: UniffiForeignFutureCompleteRustBuffer, callbackData: Long) :
    BufferFutureSuccess(callback, callbackData, { frame -> (frame as ByteArray).let { lower(4L + it.size) { buf -> putBytes(buf, it) } } })

class OutgoingFutureCanceller(callback: UniffiForeignFutureCompleteRustBuffer, callbackData: Long) : BufferFutureError(callback, callbackData)

class MessageSink(callback: UniffiForeignFutureCompleteVoid, callbackData: Long) : VoidFutureSuccess(callback, callbackData)

class ConversationInfo(callback: UniffiForeignFutureCompleteVoid, callbackData: Long) : VoidFutureError(callback, callbackData)

class SendCompleter(callback: UniffiForeignFutureCompleteVoid, callbackData: Long) : VoidFutureSuccess(callback, callbackData)

class TokenStore2(callback: UniffiForeignFutureCompleteVoid, callbackData: Long) : VoidFutureError(callback, callbackData)

/** The launched block: the call, then the success handler with its value or the error handler with its status. */
open class ForeignFutureCall(
    private val makeCall: suspend () -> Any?,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (UniffiRustCallStatus.ByValue) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = try {
            makeCall()
        } catch (cancelled: kotlinx.coroutines.CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            onError(errorStatus(error))
            return
        }
        onSuccess(value)
    }
}

class RustBufferCompanion(call: NoArgRefAdapter, onError: TokenStore, onSuccess: ProfileLifecycleCallbacks, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ForeignFutureCall(call, onSuccess, onError)

class ByteStreamOpenedCall(call: CalendarPagerState, onError: TextStreamOpenedCall, onSuccess: ConnectCompletionCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ForeignFutureCall(call, onSuccess, onError)

class ScreenFactoryKt(call: WsConnectionCall, onError: ConversationInfo, onSuccess: MessageSink, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ForeignFutureCall(call, onSuccess, onError)

class OutgoingPacketsCall(call: WsConnectionCall, onSuccess: OutgoingFutureCompleter, onError: OutgoingFutureCanceller, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ForeignFutureCall(call, onSuccess, onError)

class FeedRepository(call: SendFrameRequest, onError: TokenStore2, onSuccess: SendCompleter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ForeignFutureCall(call, onSuccess, onError)
