// Stand-in for com.google.android.gms.common.api.Scope (Google Play services, not served): an OAuth
// scope; R is its URI under the minified field name the copies use.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public final int version;
    public final String R;

    public Scope(int version, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.version = version;
        this.R = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public String getScopeUri() {
        return R;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This stub writes the version and URI as a bare int and string, without the safe-parcel
     * header Play services' Scope writes, so the two parcel layouts differ.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(R);
    }

    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel source) {
            return new Scope(source.readInt(), source.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).R.equals(R);
    }

    @Override
    public int hashCode() {
        return R.hashCode();
    }

    @Override
    public String toString() {
        return R;
    }
}
