/*
 * Lets the Rust side call into a Kotlin OutgoingDataStreamManagerDelegate, resolved from
 * OutgoingDataStreamHandles by long handle. The other delegate callbacks shown report failures
 * through a call status. onPacketsAvailable instead returns as soon as it has started a coroutine,
 * and hands the foreign-future completion callback to helper objects for that coroutine.
 * uniffiClone and uniffiFree manage the delegate handle map.
 */
package io.livekit.uniffi;

import coroutines.CoroutineLauncher;
import coroutines.LaunchScope;
import kotlinx.coroutines.Job;
import delegates.OutgoingDataStreamManagerDelegate;
import runtime.NullChecks;

/** Holds the nested classes that the recovered tree kept as uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$*.java files. */
public final class uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate {
    private uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate() {
    }

    public static final class onPacketsAvailable implements UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 {
        public static final onPacketsAvailable INSTANCE = new onPacketsAvailable();

        private onPacketsAvailable() {
        }

        /**
         * No call status is passed, and nothing in this method catches exceptions. A failure in
         * the null checks, the lookup or the cast before the launch propagates straight out of the
         * callback.
         */
        @Override // io.livekit.uniffi.UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0
        public void callback(long handle, RustBuffer.ByValue rustBuffer, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException {
            NullChecks.checkNotNullParameter("packets", rustBuffer);
            NullChecks.checkNotNullParameter("uniffiFutureCallback", uniffiForeignFutureCompleteVoid);
            NullChecks.checkNotNullParameter("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
            OutgoingDataStreamManagerDelegate delegate = (OutgoingDataStreamManagerDelegate) OutgoingDataStreamHandles.INSTANCE.get(handle);
            OutgoingPacketsCall outgoingPacketsCall = new OutgoingPacketsCall(delegate, rustBuffer, null);
            // The completer and the canceller are built from the same completion callback and
            // callbackData. Whichever one runs, it addresses the same completion on the Rust side.
            OutgoingFutureCompleter outgoingFutureCompleter = new OutgoingFutureCompleter(uniffiForeignFutureCompleteVoid, callbackData);
            OutgoingFutureCanceller outgoingFutureCanceller = new OutgoingFutureCanceller(uniffiForeignFutureCompleteVoid, callbackData);
            // Run the call in the background; the returned job is kept so the Rust side can drop it.
            Job job = CoroutineLauncher.launch(LaunchScope.INSTANCE, null, null, new MessageSink(outgoingPacketsCall, outgoingFutureCanceller, outgoingFutureCompleter, null), 3);
            // Storing the job in FutureHandles turns it into a long that can cross to Rust in
            // place of the Job object.
            long jInsert = FutureHandles.INSTANCE.insert(job);
            // Writes the job handle and uniffiForeignFutureDroppedCallbackImpl into the out-struct
            // that Rust passed in. This has to come after insert, because it needs the handle
            // insert returns.
            uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(jInsert, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
        }
    }

    /**
     * Clone and free work on OutgoingDataStreamHandles, which holds the delegates. The job handles
     * live in FutureHandles and are not touched here.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
        public long callback(long handle) throws InternalException {
            return OutgoingDataStreamHandles.INSTANCE.clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            OutgoingDataStreamHandles.INSTANCE.remove(handle);
        }
    }
}
