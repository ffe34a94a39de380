/*
 * Event carrying a newly added track, emitted by the signal handler after the track joins the
 * owner's list.
 */
package app.datatrack;

public final class TrackAnnouncedEvent extends StreamStart {
    public final io.livekit.android.room.datatrack.b_2 track;

    public TrackAnnouncedEvent(io.livekit.android.room.datatrack.b_2 track) {
        this.track = track;
    }
}
