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
 * Native-callable entry for onTrackPublished. There is no buffer argument; the track arrives as a
 * raw handle.
 */
public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished();

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1
    public void callback(long handle, long trackHandle, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
        NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
        NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
        // The lookup and cast run before the try, so a failure here is thrown and not placed in
        // the call status.
        RemoteDataTrackManagerDelegate delegate = (RemoteDataTrackManagerDelegate) RemoteDataTrackHandles.INSTANCE.get(handle);
        try {
            // The raw trackHandle is wrapped in RemoteDataTrackHandle before the delegate sees it.
            delegate.onTrackPublished(new RemoteDataTrackHandle(trackHandle));
        } catch (Exception e) {
            String stringTraceToString;
            try {
                // If rendering the trace fails, an empty message yields a zero-length error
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
