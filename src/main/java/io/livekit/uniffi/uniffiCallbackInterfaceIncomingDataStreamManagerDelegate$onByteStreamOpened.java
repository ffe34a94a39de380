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
 * Native-callable entry for onByteStreamOpened. It is held as one shared instance, and the private
 * constructor prevents any others.
 */
public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 {
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened();

    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0
    public void callback(long handle, long streamHandle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
        NullChecks.checkNotNullParameter("identity", rustBuffer);
        NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
        NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
        // The lookup and cast run before the try. A failure here leaves the callback as an
        // exception and is not written into the call status.
        IncomingDataStreamManagerDelegate delegate = (IncomingDataStreamManagerDelegate) IncomingDataStreamHandles.INSTANCE.get(handle);
        ByteStreamOpenedCall byteStreamOpenedCall = new ByteStreamOpenedCall(delegate, streamHandle, rustBuffer);
        try {
            byteStreamOpenedCall.run();
        } catch (Exception e) {
            String stringTraceToString;
            try {
                // If rendering the trace itself fails, an empty message is sent, which gives a
                // zero-length error buffer.
                stringTraceToString = StackTraces.stackTraceToString(e);
            } catch (Throwable unused) {
                stringTraceToString = "";
            }
            // Hand the stack trace back to the caller through the call status.
            uniffiRustCallStatus.code = 2;
            ByteBuffer encoded = CharsetEncoding.encode(StringCharsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, stringTraceToString, "run(...)");
            // The buffer is sized to exactly the encoded bytes, so a 120-byte trace gets a
            // 120-byte buffer.
            RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocate(encoded.limit());
            ByteBuffer byteBufferAsBuffer = rustBufferAlloc.asByteBuffer();
            NullChecks.checkNotNull(byteBufferAsBuffer);
            byteBufferAsBuffer.put(encoded);
            uniffiRustCallStatus.error_buf = rustBufferAlloc;
        }
    }
}
