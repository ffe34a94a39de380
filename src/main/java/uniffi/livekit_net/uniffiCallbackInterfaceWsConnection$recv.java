package uniffi.livekit_net;

import na.WsConnection;
import na.WsConnectionCall;
import y9.s0_2;

public final class uniffiCallbackInterfaceWsConnection$recv implements UniffiCallbackInterfaceWsConnectionMethod1 {
    public static final uniffiCallbackInterfaceWsConnection$recv INSTANCE = new uniffiCallbackInterfaceWsConnection$recv();

    private uniffiCallbackInterfaceWsConnection$recv() {
    }

    /**
     * Receives from the connection behind this handle. The result is returned as a buffer through
     * the future callback.
     */
    @Override
    public final void callback(long handle, UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException {
        n9.k_2.f("uniffiFutureCallback", uniffiForeignFutureCompleteRustBuffer);
        n9.k_2.f("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
        // Looked up with get, so the handle stays registered for further receives.
        WsConnection connection = (WsConnection) WsConnectionHandleMap.handleMap.get(handle);
        WsConnectionCall call = new WsConnectionCall(connection, null, 1);
        // Both callbacks share the same future callback and callbackData, so either one answers
        // the same native future.
        OutgoingFutureCanceller outgoingFutureCanceller = new OutgoingFutureCanceller(uniffiForeignFutureCompleteRustBuffer, callbackData);
        OutgoingFutureCompleter outgoingFutureCompleter = new OutgoingFutureCompleter(uniffiForeignFutureCompleteRustBuffer, callbackData);
        s0_2 job = y9.B_2.w(y9.Y_2.Q, null, null, new OutgoingPacketsCall(call, outgoingFutureCompleter, outgoingFutureCanceller, null), 3);
        uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(StreamHub.jobHandles.insert(job), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
