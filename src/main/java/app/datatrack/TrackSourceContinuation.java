/*
 * Suspension state for a suspending call on a track source. On resume it stores the result, sets
 * the sign bit of label, and re-enters the source's method with itself as the continuation.
 */
package app.datatrack;

import coroutines.ContinuationImpl;

public final class TrackSourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final io.livekit.android.room.datatrack.a_2 source;

    public TrackSourceContinuation(io.livekit.android.room.datatrack.a_2 source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.a(this);
    }
}
