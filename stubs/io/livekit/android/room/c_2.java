// Stand-in for a LiveKit SDK room (minified name) as the app's room tasks and status job hold it: s.S is the
// flow of its status updates. Plain: the app's room is io.livekit.android.room.Room; nothing here emits.
package io.livekit.android.room;

public class c_2 {
    public final Status s = new Status();

    public static class Status {
        public final kotlinx.coroutines.flow.Flow<Object> S = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
