// Stand-in for a LiveKit SDK block run on its RTC thread (a minified lambda under an invented name): kind 5
// hands a new ICE candidate of rtc.RtcPeerObserver's connection to its engine. The RTC engine is not
// rebuilt, so the block does nothing.
package app.dispatch;

public final class IceCandidateAction implements kotlin.jvm.functions.Function0 {
    public final Object candidate;
    public final int kind;
    public final Object owner;

    public IceCandidateAction(Object candidate, int kind, Object owner) {
        this.candidate = candidate;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
