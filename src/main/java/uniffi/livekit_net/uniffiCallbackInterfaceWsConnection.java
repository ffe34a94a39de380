/*
 * Runs three operations on a WsConnection kept in WsConnectionHandleMap.handleMap under long
 * handles: closeConnection, recv and send. Clone and free act on that same map. Each operation
 * follows the same steps. It casts the connection for the handle and builds a request object. It
 * builds two wrappers around the caller's completion callback and callbackData and hands the three
 * to y9.B_2.w. It inserts the returned Job into StreamHub.jobHandles, the table the HttpClient and
 * WsClient callbacks share, and writes its handle into the out struct. closeConnection and send
 * complete through UniffiForeignFutureCompleteVoid; recv completes through
 * UniffiForeignFutureCompleteRustBuffer.
 */
package uniffi.livekit_net;

import na.WsConnection;
import na.WsConnectionCall;
import kotlinx.coroutines.Job;

/** Holds the nested classes that the recovered tree kept as uniffiCallbackInterfaceWsConnection$*.java files. */
public final class uniffiCallbackInterfaceWsConnection {
    private uniffiCallbackInterfaceWsConnection() {
    }

    public static final class closeConnection implements UniffiCallbackInterfaceWsConnectionMethod2 {
        public static final closeConnection INSTANCE = new closeConnection();

        private closeConnection() {
        }

        @Override
        public final void callback(long handle, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException {
            n9.k_2.f("uniffiFutureCallback", uniffiForeignFutureCompleteVoid);
            n9.k_2.f("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
            // The cast assumes the handle was registered for a WsConnection; another entry type
            // throws ClassCastException.
            WsConnection connection = (WsConnection) WsConnectionHandleMap.handleMap.get(handle);
            // recv builds the same WsConnectionCall with the same connection and null, passing 1
            // where this passes 0. The last number is the only argument that differs between the
            // two, so it must stay matched to its method.
            WsConnectionCall call = new WsConnectionCall(connection, null, 0);
            MessageSink messageSink = new MessageSink(uniffiForeignFutureCompleteVoid, callbackData);
            ConversationInfo conversationInfo = new ConversationInfo(uniffiForeignFutureCompleteVoid, callbackData);
            // ScreenFactoryKt receives conversationInfo before messageSink; both wrap the same
            // void callback and callbackData.
            kotlinx.coroutines.Job job = y9.B_2.w(y9.Y_2.Q, null, null, new ScreenFactoryKt(call, conversationInfo, messageSink, null), 3);
            // The out struct is set only after the insert succeeds, so it always carries the
            // handle of the job started here.
            uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(StreamHub.jobHandles.insert(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
        }
    }

    public static final class recv implements UniffiCallbackInterfaceWsConnectionMethod1 {
        public static final recv INSTANCE = new recv();

        private recv() {
        }

        @Override
        public final void callback(long handle, UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException {
            n9.k_2.f("uniffiFutureCallback", uniffiForeignFutureCompleteRustBuffer);
            n9.k_2.f("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
            WsConnection connection = (WsConnection) WsConnectionHandleMap.handleMap.get(handle);
            // Same call type as in closeConnection, with 1 as the last argument instead of 0.
            WsConnectionCall call = new WsConnectionCall(connection, null, 1);
            OutgoingFutureCanceller outgoingFutureCanceller = new OutgoingFutureCanceller(uniffiForeignFutureCompleteRustBuffer, callbackData);
            OutgoingFutureCompleter outgoingFutureCompleter = new OutgoingFutureCompleter(uniffiForeignFutureCompleteRustBuffer, callbackData);
            // recv completes with a buffer, so its wrappers take a
            // UniffiForeignFutureCompleteRustBuffer. OutgoingPacketsCall gets the completer before
            // the canceller, the reverse of the order they were built in.
            kotlinx.coroutines.Job job = y9.B_2.w(y9.Y_2.Q, null, null, new OutgoingPacketsCall(call, outgoingFutureCompleter, outgoingFutureCanceller, null), 3);
            uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(StreamHub.jobHandles.insert(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
        }
    }

    public static final class send implements UniffiCallbackInterfaceWsConnectionMethod0 {
        public static final send INSTANCE = new send();

        private send() {
        }

        @Override
        public final void callback(long handle, RustBuffer.ByValue frame, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException {
            // Only send carries a payload: frame goes through n9.k_2.f with the other object
            // arguments and is then handed to SendFrameRequest with the connection.
            n9.k_2.f("frame", frame);
            n9.k_2.f("uniffiFutureCallback", uniffiForeignFutureCompleteVoid);
            n9.k_2.f("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
            WsConnection connection = (WsConnection) WsConnectionHandleMap.handleMap.get(handle);
            SendFrameRequest sendFrameRequest = new SendFrameRequest(connection, frame, null);
            SendCompleter sendCompleter = new SendCompleter(uniffiForeignFutureCompleteVoid, callbackData);
            TokenStore2 tokenStore2 = new TokenStore2(uniffiForeignFutureCompleteVoid, callbackData);
            // FeedRepository takes tokenStore2 before sendCompleter; both wrap the same void
            // callback and callbackData.
            kotlinx.coroutines.Job job = y9.B_2.w(y9.Y_2.Q, null, null, new FeedRepository(sendFrameRequest, tokenStore2, sendCompleter, null), 3);
            // As in the other two operations, the job's handle from StreamHub.jobHandles reaches
            // the caller only through this out struct.
            uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(StreamHub.jobHandles.insert(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public final long callback(long handle) throws InternalException {
            // Returns the long that cloneHandle yields on the map that closeConnection, recv and
            // send read.
            return WsConnectionHandleMap.handleMap.cloneHandle(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public final void callback(long handle) {
            // Removes handle from WsConnectionHandleMap.handleMap, the map that closeConnection,
            // recv and send read through get.
            WsConnectionHandleMap.handleMap.remove(handle);
        }
    }
}
