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
 * Native-callable entry for the local track's onPacketsAvailable. The packets buffer is handed
 * unchanged to the call object.
 */
public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1
    public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
        NullChecks.checkNotNullParameter("packets", rustBuffer);
        NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
        NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
        // The lookup and cast run before the try, so a failure here is thrown rather than written
        // into the call status.
        LocalDataTrackManagerDelegate delegate = (LocalDataTrackManagerDelegate) LocalDataTrackHandles.INSTANCE.get(handle);
        PacketsAvailableCall packetsAvailableCall = new PacketsAvailableCall(delegate, rustBuffer);
        try {
            packetsAvailableCall.run();
        } catch (Exception e) {
            String stringTraceToString;
            try {
                // When rendering the trace fails, an empty message is used and the error buffer
                // has zero length.
                stringTraceToString = StackTraces.stackTraceToString(e);
            } catch (Throwable unused) {
                stringTraceToString = "";
            }
            // Hand the stack trace back to the caller through the call status.
            uniffiRustCallStatus.code = 2;
            ByteBuffer encoded = CharsetEncoding.encode(StringCharsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, stringTraceToString, "run(...)");
            // The allocation equals the encoded length; an 80-byte trace yields an 80-byte buffer.
            RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocate(encoded.limit());
            ByteBuffer byteBufferAsBuffer = rustBufferAlloc.asByteBuffer();
            NullChecks.checkNotNull(byteBufferAsBuffer);
            byteBufferAsBuffer.put(encoded);
            uniffiRustCallStatus.error_buf = rustBufferAlloc;
        }
    }
}
