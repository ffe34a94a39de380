/*
 * Event emitted once for each removed track, carrying the removal name and that track. The track
 * must not be null; the name is not checked.
 */
package app.datatrack;

public final class TrackDataEvent extends StreamStart {
    public final String name;
    public final io.livekit.android.room.datatrack.b_2 track;

    public TrackDataEvent(String str, io.livekit.android.room.datatrack.b_2 track) {
        super();
        checks.Intrinsics.checkNotNullParameter("track", track);
        this.name = str;
        this.track = track;
    }
}
