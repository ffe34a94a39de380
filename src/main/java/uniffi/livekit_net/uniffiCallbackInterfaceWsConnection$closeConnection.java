package uniffi.livekit_net;

import na.WsConnection;
import na.WsConnectionCall;
import y9.s0_2;

public final class uniffiCallbackInterfaceWsConnection$closeConnection implements UniffiCallbackInterfaceWsConnectionMethod2 {
    public static final uniffiCallbackInterfaceWsConnection$closeConnection INSTANCE = new uniffiCallbackInterfaceWsConnection$closeConnection();

    private uniffiCallbackInterfaceWsConnection$closeConnection() {
    }

    /**
     * Closes the connection behind this handle. The void future callback reports completion.
     */
    @Override
    public final void callback(long handle, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException {
        n9.k_2.f("uniffiFutureCallback", uniffiForeignFutureCompleteVoid);
        n9.k_2.f("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
        // Looked up with get, so the handle stays registered after the close call.
        WsConnection connection = (WsConnection) WsConnectionHandleMap.handleMap.get(handle);
        WsConnectionCall call = new WsConnectionCall(connection, null, 0);
        // Both callbacks share the same future callback and callbackData, so either one answers
        // the same native future.
        MessageSink messageSink = new MessageSink(uniffiForeignFutureCompleteVoid, callbackData);
        ConversationInfo conversationInfo = new ConversationInfo(uniffiForeignFutureCompleteVoid, callbackData);
        s0_2 job = y9.B_2.w(y9.Y_2.Q, null, null, new ScreenFactoryKt(call, conversationInfo, messageSink, null), 3);
        uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(StreamHub.jobHandles.insert(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
