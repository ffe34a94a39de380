/*
 * Wraps a track id string as a serializable value. Equality and hash use the string, and toString
 * returns the bare string with no wrapper text.
 */
package app.datatrack;

import io.livekit.android.room.datatrack.DataTrackSid$Companion;

import serialization.SerializableMarker;

@SerializableMarker
public final class DataTrackSid {
    public static final DataTrackSid$Companion Companion = new DataTrackSid$Companion();
    public final String value;

    public DataTrackSid(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut here; any other DataTrackSid with an equal string is
        // equal.
        if (obj instanceof DataTrackSid) {
            return checks.Intrinsics.areEqual(this.value, ((DataTrackSid) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
