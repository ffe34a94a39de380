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
 * Native-callable entry for onTextStreamOpened. It has the same shape as the byte-stream entry and
 * differs only in the call object it runs.
 */
public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 {
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened();

    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1
    public void callback(long handle, long streamHandle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
        NullChecks.checkNotNullParameter("identity", rustBuffer);
        NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
        NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
        // The lookup and cast sit outside the try. If they fail, the exception leaves the callback
        // instead of setting code and error_buf.
        IncomingDataStreamManagerDelegate delegate = (IncomingDataStreamManagerDelegate) IncomingDataStreamHandles.INSTANCE.get(handle);
        TextStreamOpenedCall textStreamOpenedCall = new TextStreamOpenedCall(delegate, streamHandle, rustBuffer);
        try {
            textStreamOpenedCall.run();
        } catch (Exception e) {
            String stringTraceToString;
            try {
                // If stackTraceToString throws, the empty fallback string still produces a valid
                // zero-length error buffer.
                stringTraceToString = StackTraces.stackTraceToString(e);
            } catch (Throwable unused) {
                stringTraceToString = "";
            }
            // Hand the stack trace back to the caller through the call status.
            uniffiRustCallStatus.code = 2;
            ByteBuffer encoded = CharsetEncoding.encode(StringCharsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, stringTraceToString, "run(...)");
            // Sized from encoded.limit(), so a trace that encodes to 200 bytes gets a 200-byte
            // buffer.
            RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocate(encoded.limit());
            ByteBuffer byteBufferAsBuffer = rustBufferAlloc.asByteBuffer();
            NullChecks.checkNotNull(byteBufferAsBuffer);
            byteBufferAsBuffer.put(encoded);
            uniffiRustCallStatus.error_buf = rustBufferAlloc;
        }
    }
}
