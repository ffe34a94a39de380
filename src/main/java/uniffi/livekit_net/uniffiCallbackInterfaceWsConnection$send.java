package uniffi.livekit_net;

import na.WsConnection;
import y9.s0_2;

public final class uniffiCallbackInterfaceWsConnection$send implements UniffiCallbackInterfaceWsConnectionMethod0 {
    public static final uniffiCallbackInterfaceWsConnection$send INSTANCE = new uniffiCallbackInterfaceWsConnection$send();

    private uniffiCallbackInterfaceWsConnection$send() {
    }

    /**
     * Sends frame on the connection behind this handle. frame is passed to SendFrameRequest
     * without being read here.
     */
    @Override
    public final void callback(long handle, RustBuffer.ByValue frame, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException {
        n9.k_2.f("frame", frame);
        n9.k_2.f("uniffiFutureCallback", uniffiForeignFutureCompleteVoid);
        n9.k_2.f("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
        // Looked up with get, so the handle stays registered.
        WsConnection connection = (WsConnection) WsConnectionHandleMap.handleMap.get(handle);
        SendFrameRequest sendFrameRequest = new SendFrameRequest(connection, frame, null);
        // Both callbacks share the same future callback and callbackData, so either one answers
        // the same native future.
        SendCompleter sendCompleter = new SendCompleter(uniffiForeignFutureCompleteVoid, callbackData);
        TokenStore2 tokenStore2 = new TokenStore2(uniffiForeignFutureCompleteVoid, callbackData);
        s0_2 job = y9.B_2.w(y9.Y_2.Q, null, null, new FeedRepository(sendFrameRequest, tokenStore2, sendCompleter, null), 3);
        uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(StreamHub.jobHandles.insert(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
