/*
 * Lets the Rust side call into a Kotlin IncomingDataStreamManagerDelegate through JNA callbacks.
 * Rust holds only a long handle: IncomingDataStreamHandles resolves it to the registered delegate,
 * uniffiClone returns the map's clone of a handle, and uniffiFree removes one. The three event
 * callbacks share one shape. Each checks its arguments, resolves the delegate, wraps it with the
 * raw arguments in a call object and calls run. An Exception from run is not thrown across the
 * boundary; it is reported as code 2, with the stack trace text in the call status.
 */
package io.livekit.uniffi;

import charsets.StringCharsets;
import com.sun.jna.Pointer;
import delegates.IncomingDataStreamManagerDelegate;
import encoding.CharsetEncoding;
import errors.StackTraces;
import runtime.NullChecks;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

/** Holds the nested classes that the recovered tree kept as uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$*.java files. */
public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate {
    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate() {
    }

    /**
     * Callback for a newly opened byte stream. The stream arrives as a second long handle and the
     * sender's identity as a RustBuffer. The class has no fields, so the one shared INSTANCE
     * serves every call.
     */
    public static final class onByteStreamOpened implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 {
        public static final onByteStreamOpened INSTANCE = new onByteStreamOpened();

        private onByteStreamOpened() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0
        public void callback(long handle, long streamHandle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            // Anything these checks, the handle lookup, the cast or the call object's constructor
            // throw happens outside the try. Such a failure propagates out of the callback and is
            // not reported through the call status.
            NullChecks.checkNotNullParameter("identity", rustBuffer);
            NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
            NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
            // The map hands back the object registered under the handle. It has to be cast to the
            // delegate type, and a mismatch here also escapes the try.
            IncomingDataStreamManagerDelegate delegate = (IncomingDataStreamManagerDelegate) IncomingDataStreamHandles.INSTANCE.get(handle);
            ByteStreamOpenedCall byteStreamOpenedCall = new ByteStreamOpenedCall(delegate, streamHandle, rustBuffer);
            try {
                // Only Exception is caught. An Error thrown from run still leaves the callback and
                // sets no status code.
                byteStreamOpenedCall.run();
            } catch (Exception e) {
                String stringTraceToString;
                // Formatting the trace can itself fail. In that case an empty string is sent, so
                // the status still carries code 2 together with an error buffer.
                try {
                    stringTraceToString = StackTraces.stackTraceToString(e);
                } catch (Throwable unused) {
                    stringTraceToString = "";
                }
                // Hand the stack trace back to the caller through the call status.
                uniffiRustCallStatus.code = 2;
                // The trace is encoded with the shared charset. The resulting byte count, which
                // may differ from the string's character count, sizes the Rust buffer that is
                // allocated next.
                ByteBuffer encoded = CharsetEncoding.encode(StringCharsets.CHARSET.newEncoder(), CodingErrorAction.REPORT, stringTraceToString, "run(...)");
                // For example, a trace that encodes to 512 bytes yields allocate(512), and put
                // then copies exactly those 512 bytes into the new buffer.
                RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocate(encoded.limit());
                ByteBuffer byteBufferAsBuffer = rustBufferAlloc.asByteBuffer();
                NullChecks.checkNotNull(byteBufferAsBuffer);
                byteBufferAsBuffer.put(encoded);
                // The allocated buffer is not freed here; it leaves with the call status.
                uniffiRustCallStatus.error_buf = rustBufferAlloc;
            }
        }
    }

    /**
     * Called when a stream ends. It gets no stream handle, only the stream id and the identity as
     * two RustBuffers, and both are null-checked before the delegate lookup.
     */
    public static final class onStreamClosed implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 {
        public static final onStreamClosed INSTANCE = new onStreamClosed();

        private onStreamClosed() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2
        public void callback(long handle, RustBuffer.ByValue rustBuffer, RustBuffer.ByValue rustBuffer2, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            NullChecks.checkNotNullParameter("streamId", rustBuffer);
            NullChecks.checkNotNullParameter("identity", rustBuffer2);
            NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
            NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
            IncomingDataStreamManagerDelegate delegate = (IncomingDataStreamManagerDelegate) IncomingDataStreamHandles.INSTANCE.get(handle);
            // Both buffers are handed to the call object unread, in the order streamId and then
            // identity.
            StreamClosedCall streamClosedCall = new StreamClosedCall(delegate, rustBuffer, rustBuffer2);
            try {
                streamClosedCall.run();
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
     * Follows the same path as onByteStreamOpened, but for a text stream. A stream handle and the
     * identity buffer go to a TextStreamOpenedCall, with the same status-code reporting on an
     * Exception.
     */
    public static final class onTextStreamOpened implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 {
        public static final onTextStreamOpened INSTANCE = new onTextStreamOpened();

        private onTextStreamOpened() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1
        public void callback(long handle, long streamHandle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            NullChecks.checkNotNullParameter("identity", rustBuffer);
            NullChecks.checkNotNullParameter("uniffiOutReturn", pointer);
            NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiRustCallStatus);
            IncomingDataStreamManagerDelegate delegate = (IncomingDataStreamManagerDelegate) IncomingDataStreamHandles.INSTANCE.get(handle);
            TextStreamOpenedCall textStreamOpenedCall = new TextStreamOpenedCall(delegate, streamHandle, rustBuffer);
            try {
                textStreamOpenedCall.run();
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
     * Returns the handle that the map's clone gives for the one passed in. Unlike the event
     * callbacks it takes no call status, so any failure here propagates directly to the caller.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
        public long callback(long handle) throws InternalException {
            return IncomingDataStreamHandles.INSTANCE.clone(handle);
        }
    }

    /**
     * Removes the handle's entry from IncomingDataStreamHandles and is the counterpart of
     * uniffiClone. Like uniffiClone, it reports nothing through a call status.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            IncomingDataStreamHandles.INSTANCE.remove(handle);
        }
    }
}
