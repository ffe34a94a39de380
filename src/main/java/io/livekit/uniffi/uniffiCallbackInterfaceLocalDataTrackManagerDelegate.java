/*
 * Routes Rust callbacks to a Kotlin LocalDataTrackManagerDelegate, resolved by long handle through
 * LocalDataTrackHandles. The two event callbacks, onPacketsAvailable and onSignalRequest, each
 * take one RustBuffer, resolve the delegate and run a call object. Any Exception from that run
 * becomes code 2, with the stack trace text as the error buffer. uniffiClone and uniffiFree manage
 * handles in the same map and take no call status.
 */
package io.livekit.uniffi;

import charsets.StringCharsets;
import com.sun.jna.Pointer;
import delegates.LocalDataTrackManagerDelegate;
import encoding.CharsetEncoding;
import errors.StackTraces;
import runtime.NullChecks;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

/** Holds the nested classes that the recovered tree kept as uniffiCallbackInterfaceLocalDataTrackManagerDelegate$*.java files. */
public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate {
    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate() {
    }

    /**
     * Receives a batch of packets as one RustBuffer, checked under the name packets. It passes the
     * buffer itself to a PacketsAvailableCall, together with the resolved delegate.
     */
    public static final class onPacketsAvailable implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 {
        public static final onPacketsAvailable INSTANCE = new onPacketsAvailable();

        private onPacketsAvailable() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1
        public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            NullChecks.checkNotNullParameter("packets", rustBuffer);
            NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
            NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
            // The lookup, the cast and the constructor on the next line all run outside the try.
            // Their failures propagate out of the callback instead of landing in the call status.
            LocalDataTrackManagerDelegate delegate = (LocalDataTrackManagerDelegate) LocalDataTrackHandles.INSTANCE.get(handle);
            PacketsAvailableCall packetsAvailableCall = new PacketsAvailableCall(delegate, rustBuffer);
            try {
                // Only an Exception thrown by run is reported. An Error escapes the callback and
                // leaves the status untouched.
                packetsAvailableCall.run();
            } catch (Exception e) {
                String stringTraceToString;
                try {
                    // If formatting the trace fails, an empty string is sent, so the status still
                    // has a buffer next to code 2.
                    stringTraceToString = StackTraces.stackTraceToString(e);
                } catch (Throwable unused) {
                    stringTraceToString = "";
                }
                // Hand the stack trace back to the caller through the call status.
                uniffiRustCallStatus.code = 2;
                ByteBuffer encoded = CharsetEncoding.encode(StringCharsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, stringTraceToString, "run(...)");
                // The buffer is sized by the encoded bytes. A trace that encodes to 1,000 bytes
                // allocates a 1,000-byte buffer, which put then fills from the encoded data.
                RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocate(encoded.limit());
                ByteBuffer byteBufferAsBuffer = rustBufferAlloc.asByteBuffer();
                NullChecks.checkNotNull(byteBufferAsBuffer);
                byteBufferAsBuffer.put(encoded);
                uniffiRustCallStatus.error_buf = rustBufferAlloc;
            }
        }
    }

    /**
     * Uses the same checks and error handling as onPacketsAvailable. Here the buffer holds a
     * signal request and goes to a SignalRequestCall.
     */
    public static final class onSignalRequest implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 {
        public static final onSignalRequest INSTANCE = new onSignalRequest();

        private onSignalRequest() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0
        public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            NullChecks.checkNotNullParameter("request", rustBuffer);
            NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
            NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
            LocalDataTrackManagerDelegate delegate = (LocalDataTrackManagerDelegate) LocalDataTrackHandles.INSTANCE.get(handle);
            SignalRequestCall signalRequestCall = new SignalRequestCall(delegate, rustBuffer);
            try {
                signalRequestCall.run();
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
     * Gives Rust the map's clone of an existing handle. Failures here are not caught, and no call
     * status is set.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
        public long callback(long handle) throws InternalException {
            return LocalDataTrackHandles.INSTANCE.clone(handle);
        }
    }

    /**
     * Drops the handle's entry from LocalDataTrackHandles, pairing with uniffiClone; like
     * uniffiClone, it reports nothing through a status.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            LocalDataTrackHandles.INSTANCE.remove(handle);
        }
    }
}
