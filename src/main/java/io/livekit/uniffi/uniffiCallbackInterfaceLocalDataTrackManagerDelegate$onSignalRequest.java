package io.livekit.uniffi;

import charsets.StringCharsets;
import com.sun.jna.Pointer;
import delegates.LocalDataTrackManagerDelegate;
import encoding.CharsetEncoding;
import errors.StackTraces;
import runtime.NullChecks;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

/**
 * Native-callable entry for the local track's onSignalRequest. The request buffer is handed
 * unchanged to the call object.
 */
public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0
    public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
        NullChecks.checkNotNullParameter("request", rustBuffer);
        NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
        NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
        // The lookup and cast happen outside the try. A failure there escapes instead of setting
        // the call status.
        LocalDataTrackManagerDelegate delegate = (LocalDataTrackManagerDelegate) LocalDataTrackHandles.INSTANCE.get(handle);
        SignalRequestCall signalRequestCall = new SignalRequestCall(delegate, rustBuffer);
        try {
            signalRequestCall.run();
        } catch (Exception e) {
            String stringTraceToString;
            try {
                // If the trace cannot be rendered, the error buffer is still written, with zero
                // length.
                stringTraceToString = StackTraces.stackTraceToString(e);
            } catch (Throwable unused) {
                stringTraceToString = "";
            }
            // Hand the stack trace back to the caller through the call status.
            uniffiRustCallStatus.code = 2;
            ByteBuffer encoded = CharsetEncoding.encode(StringCharsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, stringTraceToString, "run(...)");
            // Sized to exactly the encoded bytes, so put fills it completely; a 150-byte trace
            // gets 150 bytes.
            RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocate(encoded.limit());
            ByteBuffer byteBufferAsBuffer = rustBufferAlloc.asByteBuffer();
            NullChecks.checkNotNull(byteBufferAsBuffer);
            byteBufferAsBuffer.put(encoded);
            uniffiRustCallStatus.error_buf = rustBufferAlloc;
        }
    }
}
