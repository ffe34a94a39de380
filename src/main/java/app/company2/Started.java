/*
 * Successful call outcome that pairs a call id string with a MediaRef, with value-style equals,
 * hashCode and toString.
 */
package app.company2;

import app.calendar.ui.MediaRef;
import n9.Intrinsics;

public final class Started implements CallResult {
    public final MediaRef media;
    public final String callId;

    public Started(String callId, MediaRef media) {
        Intrinsics.f("callId", callId);
        Intrinsics.f("media", media);
        this.callId = callId;
        this.media = media;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Started)) {
            return false;
        }
        Started started = (Started) obj;
        // callId is compared by value but media by reference, so two Started values that hold
        // distinct but equal MediaRef objects are unequal. hashCode still agrees with this,
        // because identical references hash alike.
        return Intrinsics.areEqual(this.callId, started.callId) && this.media == started.media;
    }

    public final int hashCode() {
        return this.media.hashCode() + (this.callId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Started(callId=");
        sb2.append(this.callId);
        sb2.append(", media=");
        sb2.append(this.media);
        sb2.append(')');
        return sb2.toString();
    }
}
