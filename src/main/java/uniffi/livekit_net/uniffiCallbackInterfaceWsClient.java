/*
 * Connects native connect requests to a WsClient kept in WsClientHandleMap.handleMap under long
 * handles, with clone and free acting on that same map. connect casts the client for the handle
 * and bundles it with the url, headers and connectOption in a CalendarPagerState. It builds two
 * wrappers around the caller's completion callback and callbackData and passes all three to
 * y9.B_2.w. The returned Job is inserted into StreamHub.jobHandles, the same table the HttpClient
 * callbacks use, and its handle goes back through the out struct.
 */
package uniffi.livekit_net;

import na.WsClient;
import kotlinx.coroutines.Job;

/** Holds the nested classes that the recovered tree kept as uniffiCallbackInterfaceWsClient$*.java files. */
public final class uniffiCallbackInterfaceWsClient {
    private uniffiCallbackInterfaceWsClient() {
    }

    public static final class connect implements UniffiCallbackInterfaceWsClientMethod0 {
        public static final connect INSTANCE = new connect();

        private connect() {
        }

        @Override
        public final void callback(long handle, RustBuffer.ByValue url, RustBuffer.ByValue headers, long connectOption, UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException {
            n9.k_2.f("url", url);
            n9.k_2.f("headers", headers);
            n9.k_2.f("uniffiFutureCallback", uniffiForeignFutureCompleteRustBuffer);
            n9.k_2.f("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
            // The cast assumes the handle was registered for a WsClient; another entry type throws
            // ClassCastException.
            WsClient wsClient = (WsClient) WsClientHandleMap.handleMap.get(handle);
            // connectOption is a primitive long, so unlike the object arguments it is not passed
            // to n9.k_2.f; it goes straight to CalendarPagerState with the client, url and
            // headers.
            CalendarPagerState calendarPagerState = new CalendarPagerState(wsClient, url, headers, connectOption, null);
            ConnectCompletionCallback connectCompletionCallback = new ConnectCompletionCallback(uniffiForeignFutureCompleteRustBuffer, callbackData);
            TextStreamOpenedCall textStreamOpenedCall = new TextStreamOpenedCall(uniffiForeignFutureCompleteRustBuffer, callbackData);
            // ByteStreamOpenedCall takes the state, then textStreamOpenedCall, then
            // connectCompletionCallback. Both wrappers hold the same callback and callbackData, so
            // swapping these two arguments swaps their roles.
            kotlinx.coroutines.Job job = y9.B_2.w(y9.Y_2.Q, null, null, new ByteStreamOpenedCall(calendarPagerState, textStreamOpenedCall, connectCompletionCallback, null), 3);
            // The job's handle reaches the caller only through this out struct, because callback
            // returns nothing.
            uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(StreamHub.jobHandles.insert(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public final long callback(long handle) throws InternalException {
            // Returns the long from cloneHandle on the map that connect reads and uniffiFree
            // removes from.
            return WsClientHandleMap.handleMap.cloneHandle(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public final void callback(long handle) {
            WsClientHandleMap.handleMap.remove(handle);
        }
    }
}
