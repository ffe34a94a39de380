/*
 * Connects calls from the native side to an HttpClient kept in DateFormatter.handleMap under long
 * handles. request casts the client for a handle and wraps it with the method, url, headers and
 * body buffers in a NoArgRefAdapter. It pairs that with two wrappers around the caller's
 * completion callback, hands all three to y9.B_2.w, and writes the resulting Job's entry in
 * StreamHub.jobHandles back through the out struct. uniffiClone and uniffiFree work on the same
 * map that request reads.
 */
package uniffi.livekit_net;

import na.HttpClient;
import kotlinx.coroutines.Job;

/** Holds the nested classes that the recovered tree kept as uniffiCallbackInterfaceHttpClient$*.java files. */
public final class uniffiCallbackInterfaceHttpClient {
    private uniffiCallbackInterfaceHttpClient() {
    }

    public static final class request implements UniffiCallbackInterfaceHttpClientMethod0 {
        public static final request INSTANCE = new request();

        private request() {
        }

        @Override
        public final void callback(long handle, RustBuffer.ByValue method, RustBuffer.ByValue url, RustBuffer.ByValue headers, RustBuffer.ByValue body, UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException {
            n9.k_2.f("method", method);
            n9.k_2.f("url", url);
            n9.k_2.f("headers", headers);
            n9.k_2.f("body", body);
            n9.k_2.f("uniffiFutureCallback", uniffiForeignFutureCompleteRustBuffer);
            n9.k_2.f("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
            // The cast assumes the handle was registered for an HttpClient; any other entry type
            // throws ClassCastException here.
            HttpClient httpClient = (HttpClient) DateFormatter.handleMap.get(handle);
            NoArgRefAdapter request = new NoArgRefAdapter(httpClient, method, url, headers, body, null);
            // Both wrappers are built from the same completion callback and callbackData, so they
            // report to the caller through one callback.
            ProfileLifecycleCallbacks completeCallback = new ProfileLifecycleCallbacks(uniffiForeignFutureCompleteRustBuffer, callbackData);
            TokenStore cancelCallback = new TokenStore(uniffiForeignFutureCompleteRustBuffer, callbackData);
            kotlinx.coroutines.Job job = y9.B_2.w(y9.Y_2.Q, null, null, new RustBufferCompanion(request, cancelCallback, completeCallback, null), 3);
            // The out struct is filled only after the job is inserted into StreamHub.jobHandles,
            // so the caller gets the inserted job's handle with
            // uniffiForeignFutureDroppedCallbackImpl.INSTANCE; if an earlier step throws, the
            // struct is left unset.
            uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(StreamHub.jobHandles.insert(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public final long callback(long handle) throws InternalException {
            // Returns the long that cloneHandle yields on the same map that request reads and
            // uniffiFree removes from.
            return DateFormatter.handleMap.cloneHandle(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public final void callback(long handle) {
            DateFormatter.handleMap.remove(handle);
        }
    }
}
