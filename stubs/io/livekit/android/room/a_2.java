// Stand-in for the LiveKit SDK's RTC engine (minified name), as rtc.RoomProvider builds it from the signal
// client, the transport factory, the IO dispatcher, the RTC thread token, the room defaults, the data-track
// source and the stats manager: s(..) and v(..) are its suspending connect steps, which
// rtc.ConnectContinuation / rtc.RoomConnectContinuation resume; a is its signal client, L whether it is set
// up (l() sets it up). Plain: no media engine runs here (io.livekit.android.room.Room is the stand-in room
// the app connects), so both steps end at once.
package io.livekit.android.room;

import app.datatrack.DataTrackManager;
import kotlinx.coroutines.CoroutineDispatcher;
import roomconfig.RoomDefaults;
import rtc.PeerConnectionCreator;
import threading.RtcThreadToken;

public class a_2 {
    public d_2 a;
    public boolean L;

    public a_2(d_2 client, PeerConnectionCreator peerConnectionCreator, CoroutineDispatcher ioDispatcher, RtcThreadToken threadToken,
            RoomDefaults roomDefaults, io.livekit.android.room.datatrack.a_2 datatrack, DataTrackManager rtcStats) {
        this.a = client;
    }

    public void l() {
        L = true;
    }

    public Object s(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object v(Object first, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
