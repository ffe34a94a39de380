package io.livekit.uniffi;

import charsets.StringCharsets;
import com.sun.jna.Pointer;
import delegates.RemoteDataTrackManagerDelegate;
import encoding.CharsetEncoding;
import errors.StackTraces;
import runtime.NullChecks;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

/**
 * Native-callable entry for the remote track's onSignalRequest. It calls the delegate directly
 * instead of going through a call object.
 */
public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest();

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0
    public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
        NullChecks.checkNotNullParameter("request", rustBuffer);
        NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
        NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
        // The lookup and cast sit outside the try. Their failure escapes as an exception instead
        // of being reported in the call status.
        RemoteDataTrackManagerDelegate delegate = (RemoteDataTrackManagerDelegate) RemoteDataTrackHandles.INSTANCE.get(handle);
        try {
            // Lifting happens inside the try, so a failure while converting the request bytes is
            // also reported through the call status.
            delegate.onSignalRequest((byte[]) RustBufferConverters.lift(ByteArrayConverter.INSTANCE, rustBuffer));
        } catch (Exception e) {
            String stringTraceToString;
            try {
                // If rendering the trace fails, the empty fallback gives a zero-length error
                // buffer.
                stringTraceToString = StackTraces.stackTraceToString(e);
            } catch (Throwable unused) {
                stringTraceToString = "";
            }
            // Hand the stack trace back to the caller through the call status.
            uniffiRustCallStatus.code = 2;
            ByteBuffer encoded = CharsetEncoding.encode(StringCharsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, stringTraceToString, "run(...)");
            RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocate(encoded.limit());
            ByteBuffer byteBufferAsBuffer = rustBufferAlloc.asByteBuffer();
            NullChecks.checkNotNull(byteBufferAsBuffer);
            byteBufferAsBuffer.put(encoded);
            uniffiRustCallStatus.error_buf = rustBufferAlloc;
        }
    }
}
