// Stand-in for the LiveKit SDK's data-track id companion (minified name; the serializer's holder of
// app.datatrack.DataTrackSid): plain, nothing calls a member of it.
package io.livekit.android.room.datatrack;

public final class DataTrackSid$Companion {
}
