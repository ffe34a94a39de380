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
 * Native-callable entry for onTrackUnpublished. It decodes the sid buffer itself instead of using
 * a call object.
 */
public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished();

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2
    public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
        NullChecks.checkNotNullParameter("sid", rustBuffer);
        NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
        NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
        // The lookup and cast run before any buffer handling. If they fail, the sid buffer is
        // never read or freed here.
        RemoteDataTrackManagerDelegate delegate = (RemoteDataTrackManagerDelegate) RemoteDataTrackHandles.INSTANCE.get(handle);
        Exception failure;
        lift: {
            String str;
            try {
                // len is cast to int. The bytes are copied out and decoded with
                // StringCharsets.CHARSET, so str does not depend on the buffer afterwards.
                byte[] bArr = new byte[(int) rustBuffer.len];
                ByteBuffer byteBufferAsBuffer = rustBuffer.asByteBuffer();
                NullChecks.checkNotNull(byteBufferAsBuffer);
                byteBufferAsBuffer.get(bArr);
                str = new String(bArr, StringCharsets.CHARSET);
            } catch (Throwable th) {
                // The buffer is freed even when reading it fails.
                try {
                    RustBufferHelper.free(rustBuffer);
                    // Rethrowing reaches the catch below only for an Exception. An Error from
                    // reading or freeing leaves the callback uncaught.
                    throw th;
                } catch (Exception e) {
                    failure = e;
                    break lift;
                }
            }
            try {
                // The buffer is freed before the delegate runs, so a delegate exception cannot
                // leave it allocated.
                RustBufferHelper.free(rustBuffer);
                delegate.onTrackUnpublished(str);
                // Success returns here. Only the two failure paths fall through to set the call
                // status.
                return;
            } catch (Exception e) {
                failure = e;
            }
        }
        String stringTraceToString = "";
        try {
            stringTraceToString = StackTraces.stackTraceToString(failure);
        } catch (Throwable unused) {
        }
        // Hand the stack trace back to the caller through the call status.
        uniffiRustCallStatus.code = 2;
        ByteBuffer encoded = CharsetEncoding.encode(StringCharsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, stringTraceToString, "run(...)");
        RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocate(encoded.limit());
        ByteBuffer byteBufferAsBuffer2 = rustBufferAlloc.asByteBuffer();
        NullChecks.checkNotNull(byteBufferAsBuffer2);
        byteBufferAsBuffer2.put(encoded);
        uniffiRustCallStatus.error_buf = rustBufferAlloc;
    }
}
