/*
 * Coroutine lambda that yields true unless a peer connection state is CONNECTED. k binds the
 * incoming state and its continuation into a fresh instance through t, then runs v on that
 * instance, which reads the stored state and returns the boolean.
 */
package webrtc.simulcast;

import U5.n_2;

import Y8.z_2;

import e9.i_2;

import livekit.org.webrtc.PeerConnection;

import n9.k_2;

public final class DisconnectedStateCheck extends i_2 implements m9.e_2 {
    /**
     * Set by t to the bound argument; v casts it to PeerConnectionState, so it must hold one.
     */
    public Object state;

    public DisconnectedStateCheck(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.d0(obj);
        PeerConnection.PeerConnectionState peerConnectionState = (PeerConnection.PeerConnectionState) this.state;
        k_2.f("<this>", peerConnectionState);
        // Every state other than CONNECTED gives true, including connecting states.
        return !(peerConnectionState == PeerConnection.PeerConnectionState.CONNECTED);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // A new instance per call keeps each invocation's bound state apart from the instance that
        // created it.
        DisconnectedStateCheck disconnectedStateCheck = new DisconnectedStateCheck(2, continuation);
        disconnectedStateCheck.state = obj;
        return disconnectedStateCheck;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        PeerConnection.PeerConnectionState peerConnectionState = (PeerConnection.PeerConnectionState) obj;
        return ((DisconnectedStateCheck) t((kotlin.coroutines.Continuation) obj2, peerConnectionState)).v(z_2.a);
    }
}
