// Stand-in for uniffi-generated pieces of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the asynchronous call of
// OutgoingDataStreamManagerDelegate.onPacketsAvailable. MessageSink is the coroutine body that
// CoroutineLauncher.launch runs: it makes the call (OutgoingPacketsCall), then completes the Rust
// future with success (OutgoingFutureCompleter) or with the failure's stack trace as an unexpected
// error (OutgoingFutureCanceller).
package io.livekit.uniffi

import delegates.OutgoingDataStreamManagerDelegate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OutgoingPacketsCall(
    private val delegate: OutgoingDataStreamManagerDelegate,
    private val packets: RustBuffer.ByValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun run() {
        delegate.onPacketsAvailable(PacketListConverter.INSTANCE.decode(packets))
    }
}

class OutgoingFutureCompleter(
    private val callback: UniffiForeignFutureCompleteVoid,
    private val callbackData: Long,
) {
    fun complete() {
        callback.callback(callbackData, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()))
    }
}

class OutgoingFutureCanceller(
    private val callback: UniffiForeignFutureCompleteVoid,
    private val callbackData: Long,
) {
    fun fail(error: Throwable) {
        val status = UniffiRustCallStatus.ByValue()
        status.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR
        val message = error.stackTraceToString().toByteArray(Charsets.UTF_8)
        val buffer = RustBufferHelper.allocate(message.size.toLong())
        buffer.asByteBuffer()?.put(message)
        status.error_buf = buffer
        callback.callback(callbackData, UniffiForeignFutureResultVoid.UniffiByValue(status))
    }
}

class MessageSink(
    private val call: OutgoingPacketsCall,
    private val canceller: OutgoingFutureCanceller,
    private val completer: OutgoingFutureCompleter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val failure = try {
                call.run()
                null
            } catch (e: Exception) {
                e
            }
            if (failure == null) completer.complete() else canceller.fail(failure)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
