// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader (Google Play
// services, not served): only its ParseException, thrown when a safe-parcel cannot be read.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
