// Stand-in for the LiveKit SDK's RTC engine (minified name): s(..) and v(..) are its suspending
// connect steps, which rtc.ConnectContinuation / rtc.RoomConnectContinuation resume; a is its signal
// client, L whether it is set up (l() sets it up). Plain: no implementation in the app
// (io.livekit.android.room.Room is the stand-in room the app connects).
package io.livekit.android.room;

public abstract class a_2 {
    public d_2 a;
    public boolean L;

    public abstract void l();

    public abstract Object s(Object first, Object second, kotlin.coroutines.Continuation continuation);

    public abstract Object v(Object first, kotlin.coroutines.Continuation continuation);
}
