// Stand-in for a LiveKit SDK data-track coroutine (app.datatrack.DataTrackStartCoroutine launches it; it
// reads the RTC session's data-track updates): the RTC engine is not rebuilt, so this plain suspend block ends at once.
package app.datatrack;

public final class LoadDeliverySnapshotContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LoadDeliverySnapshotContinuation(rtc.RtcSession session, DataTrackContext context, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
