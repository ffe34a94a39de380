/*
 * Routes Rust callbacks to a Kotlin RemoteDataTrackManagerDelegate, found in
 * RemoteDataTrackHandles by long handle. These callbacks call the delegate directly, with no call
 * object. onSignalRequest lifts its buffer to a byte array, and onTrackPublished wraps the track's
 * long in a RemoteDataTrackHandle. onTrackUnpublished decodes its buffer to a string by hand and
 * frees it. In all three, an Exception raised inside the try becomes code 2 with the stack trace
 * text in the call status, while uniffiClone and uniffiFree only manage the handle map.
 */
package io.livekit.uniffi;

import charsets.StringCharsets;
import com.sun.jna.Pointer;
import delegates.RemoteDataTrackManagerDelegate;
import encoding.CharsetEncoding;
import errors.StackTraces;
import runtime.NullChecks;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

/** Holds the nested classes that the recovered tree kept as uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$*.java files. */
public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate {
    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate() {
    }

    /**
     * Receives a signal request as a RustBuffer. Unlike the local-track callback of the same name,
     * it calls the delegate directly instead of building a call object.
     */
    public static final class onSignalRequest implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 {
        public static final onSignalRequest INSTANCE = new onSignalRequest();

        private onSignalRequest() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0
        public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            NullChecks.checkNotNullParameter("request", rustBuffer);
            NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
            NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
            RemoteDataTrackManagerDelegate delegate = (RemoteDataTrackManagerDelegate) RemoteDataTrackHandles.INSTANCE.get(handle);
            try {
                // Lifting runs inside the try. A failure while the ByteArrayConverter reads the
                // buffer is therefore reported through the call status, just like a failure in the
                // delegate.
                delegate.onSignalRequest((byte[]) RustBufferConverters.lift(ByteArrayConverter.INSTANCE, rustBuffer));
            } catch (Exception e) {
                String stringTraceToString;
                try {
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

    /**
     * Receives a published track as a bare long handle, so only the out pointer and the call
     * status need null checks.
     */
    public static final class onTrackPublished implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 {
        public static final onTrackPublished INSTANCE = new onTrackPublished();

        private onTrackPublished() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1
        public void callback(long handle, long trackHandle, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
            NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
            RemoteDataTrackManagerDelegate delegate = (RemoteDataTrackManagerDelegate) RemoteDataTrackHandles.INSTANCE.get(handle);
            try {
                // The RemoteDataTrackHandle is created inside the try. A failure in its
                // constructor is therefore reported through the call status as well.
                delegate.onTrackPublished(new RemoteDataTrackHandle(trackHandle));
            } catch (Exception e) {
                String stringTraceToString;
                try {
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

    /**
     * Takes the track sid as a RustBuffer and reads it into a String inline. The buffer is freed
     * on both the success path and the failure path before the delegate is told.
     */
    public static final class onTrackUnpublished implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 {
        public static final onTrackUnpublished INSTANCE = new onTrackUnpublished();

        private onTrackUnpublished() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2
        public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            NullChecks.checkNotNullParameter("sid", rustBuffer);
            NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
            NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
            RemoteDataTrackManagerDelegate delegate = (RemoteDataTrackManagerDelegate) RemoteDataTrackHandles.INSTANCE.get(handle);
            // Set by whichever catch fires. The labelled block is left by break on a failure and
            // by return on success, so the reporting code after it runs only once failure has been
            // assigned.
            Exception failure;
            lift: {
                String str;
                try {
                    // The array is sized from the buffer's length narrowed to int. For example, a
                    // sid of 12 bytes gives a 12-byte array, which get then fills from the buffer.
                    byte[] bArr = new byte[(int) rustBuffer.len];
                    ByteBuffer byteBufferAsBuffer = rustBuffer.asByteBuffer();
                    NullChecks.checkNotNull(byteBufferAsBuffer);
                    byteBufferAsBuffer.get(bArr);
                    // Decoded with StringCharsets.CHARSET, the same charset used to encode
                    // outgoing stack traces.
                    str = new String(bArr, StringCharsets.CHARSET);
                } catch (Throwable th) {
                    // The buffer is freed even when reading it fails.
                    try {
                        // Rethrowing inside this try lets the catch below keep an Exception as the
                        // failure. An Error passes through and leaves the callback. If free itself
                        // throws, that Exception replaces the read failure.
                        RustBufferHelper.free(rustBuffer);
                        throw th;
                    } catch (Exception e) {
                        failure = e;
                        break lift;
                    }
                }
                try {
                    // The buffer is freed before the delegate runs, so it is released even if
                    // onTrackUnpublished throws. A failure in free skips the delegate, and that
                    // failure is reported instead.
                    RustBufferHelper.free(rustBuffer);
                    delegate.onTrackUnpublished(str);
                    // Returning here skips the error reporting below.
                    return;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Starts empty, so a failure to format the trace still sends code 2 with an empty
            // buffer.
            String stringTraceToString = "";
            try {
                stringTraceToString = StackTraces.stackTraceToString(failure);
            } catch (Throwable unused) {
            }
            // Hand the stack trace back to the caller through the call status.
            uniffiRustCallStatus.code = 2;
            ByteBuffer encoded = CharsetEncoding.encode(StringCharsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, stringTraceToString, "run(...)");
            // Sized by the encoded bytes. A trace that encodes to 800 bytes allocates an 800-byte
            // buffer, and put copies those bytes in.
            RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocate(encoded.limit());
            ByteBuffer byteBufferAsBuffer2 = rustBufferAlloc.asByteBuffer();
            NullChecks.checkNotNull(byteBufferAsBuffer2);
            byteBufferAsBuffer2.put(encoded);
            uniffiRustCallStatus.error_buf = rustBufferAlloc;
        }
    }

    /**
     * Returns the map's clone of the handle. This callback and uniffiFree take no call status, so
     * their failures propagate directly.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
        public long callback(long handle) throws InternalException {
            return RemoteDataTrackHandles.INSTANCE.clone(handle);
        }
    }

    /**
     * Removes the handle's entry from RemoteDataTrackHandles, as the counterpart of uniffiClone.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            RemoteDataTrackHandles.INSTANCE.remove(handle);
        }
    }
}
