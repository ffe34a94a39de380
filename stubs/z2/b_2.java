// Stand-in for androidx.datastore.preferences.core.Preferences under its minified name z2.b_2
// (DataStore is not served as a jar): c(key) = get(key). MutablePreferences extends it, so every
// Preferences object a DataStore hands out is a z2.b_2.
package z2;

import androidx.datastore.preferences.core.Preferences;

public abstract class b_2 extends Preferences {
    protected b_2() {
    }

    public final Object c(Key<?> key) {
        return get(key);
    }
}
