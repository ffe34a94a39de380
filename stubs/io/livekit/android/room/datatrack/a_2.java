// Stand-in for a LiveKit SDK data-track source (minified name): a(continuation) is its suspending
// step, which app.datatrack.TrackSourceContinuation resumes. Plain: no implementation in the app.
package io.livekit.android.room.datatrack;

public interface a_2 {
    Object a(kotlin.coroutines.Continuation continuation);
}
