// Stand-in for a LiveKit SDK data-track coroutine (app.datatrack.DataTrackStartCoroutine launches it; it
// subscribes the RTC session's data tracks): the RTC engine is not rebuilt, so this plain suspend block ends at once.
package app.datatrack;

public final class SubscribeContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SubscribeContinuation(rtc.RtcSession session, DataTrackContext context, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
