// Stand-in for Play services' sign-in options extension parcelable (not served) under the minified
// name extensions.ClientItem: a parcelable whose fields no caller reads.
package extensions;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelBase;

public final class ClientItem extends SafeParcelBase {
    public static final Parcelable.Creator<ClientItem> CREATOR = new Parcelable.Creator<ClientItem>() {
        @Override
        public ClientItem createFromParcel(Parcel source) {
            return new ClientItem();
        }

        @Override
        public ClientItem[] newArray(int size) {
            return new ClientItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
