// Stand-in for the LiveKit SDK's signalling client (minified name), as the peer-connection observer and the
// data-track manager hold it: e0 sends a signal request. Plain: no implementation in the app (the app's room
// is io.livekit.android.room.Room).
package io.livekit.android.room;

public abstract class d_2 {
    public abstract void e0(Object request);
}
