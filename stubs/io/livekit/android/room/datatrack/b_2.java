// Stand-in for a LiveKit SDK remote data track (minified name), as app.datatrack's track events carry it:
// a is its native handle. Plain.
package io.livekit.android.room.datatrack;

public class b_2 {
    public final io.livekit.uniffi.A_2 a;

    public b_2(io.livekit.uniffi.A_2 a) {
        this.a = a;
    }
}
