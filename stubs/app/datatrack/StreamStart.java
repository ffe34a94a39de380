// Stand-in for the LiveKit SDK's base class of data-track manager events (TrackAnnouncedEvent,
// TrackDataEvent): plain, no members.
package app.datatrack;

public abstract class StreamStart {
}
