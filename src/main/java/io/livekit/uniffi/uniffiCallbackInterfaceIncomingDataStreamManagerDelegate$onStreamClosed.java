package io.livekit.uniffi;

import charsets.StringCharsets;
import com.sun.jna.Pointer;
import delegates.IncomingDataStreamManagerDelegate;
import encoding.CharsetEncoding;
import errors.StackTraces;
import runtime.NullChecks;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

/**
 * Native-callable entry for onStreamClosed. Both buffers go to the call object in parameter order:
 * streamId first, then identity.
 */
public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 {
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed();

    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2
    public void callback(long handle, RustBuffer.ByValue rustBuffer, RustBuffer.ByValue rustBuffer2, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
        NullChecks.checkNotNullParameter("streamId", rustBuffer);
        NullChecks.checkNotNullParameter("identity", rustBuffer2);
        NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
        NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
        // The lookup and cast run before the try. A failure here escapes as an exception and is
        // not reported through the call status.
        IncomingDataStreamManagerDelegate delegate = (IncomingDataStreamManagerDelegate) IncomingDataStreamHandles.INSTANCE.get(handle);
        StreamClosedCall streamClosedCall = new StreamClosedCall(delegate, rustBuffer, rustBuffer2);
        try {
            streamClosedCall.run();
        } catch (Exception e) {
            String stringTraceToString;
            try {
                // If the trace cannot be rendered, the error buffer still gets written, just with
                // zero length.
                stringTraceToString = StackTraces.stackTraceToString(e);
            } catch (Throwable unused) {
                stringTraceToString = "";
            }
            // Hand the stack trace back to the caller through the call status.
            uniffiRustCallStatus.code = 2;
            ByteBuffer encoded = CharsetEncoding.encode(StringCharsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, stringTraceToString, "run(...)");
            // The allocation matches the encoded length, so put fills it exactly; a 64-byte trace
            // needs 64 bytes.
            RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocate(encoded.limit());
            ByteBuffer byteBufferAsBuffer = rustBufferAlloc.asByteBuffer();
            NullChecks.checkNotNull(byteBufferAsBuffer);
            byteBufferAsBuffer.put(encoded);
            uniffiRustCallStatus.error_buf = rustBufferAlloc;
        }
    }
}
