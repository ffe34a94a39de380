/*
 * Resumable frame for a_2.v that holds engine and info across a suspension. runStep stores the
 * resume value, ORs Integer.MIN_VALUE into stateBits and calls v with null and this frame.
 */
package rtc;

import coroutines.SuspendFrame;

import protocol.ServerResponseMessage;

public final class RoomConnectContinuation extends SuspendFrame {
    public io.livekit.android.room.a_2 engine;
    public ServerResponseMessage info;
    public Object result;
    public int stateBits;

    public final io.livekit.android.room.a_2 engineHolder;

    public RoomConnectContinuation(io.livekit.android.room.a_2 owner, SuspendFrame continuation) {
        super(continuation);
        this.engineHolder = owner;
    }

    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.engineHolder.v(null, this);
    }
}
