// Stand-in for LiveKit SDK blocks run on its RTC thread (minified lambdas under an invented name): kind 8
// renegotiates rtc.RtcPeerObserver's connection, kind 12 follows a data channel's state for the data-track
// manager (app.datatrack.ChannelStateListener), kind 13 fills the data-track manager's track cache. The RTC
// engine is not rebuilt, so the block does nothing.
package app.dispatch;

public final class Runnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public Runnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
