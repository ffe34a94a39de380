// Part of the lifecycle stand-in (no library counterpart by this name): writes a value into a Bundle by
// its runtime type, as SavedStateHandle and the navigation arguments need.
package androidx.lifecycle;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class BundleValues {
    private BundleValues() {
    }

    public static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }
}
