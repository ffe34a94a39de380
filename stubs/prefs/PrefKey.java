// Stand-in for an invented name of androidx.datastore.preferences.core.Preferences.Key (DataStore is
// not served as a jar): every key object is a Preferences.Key, which implements this name.
package prefs;

public interface PrefKey<T> {
}
