// Stand-in for the key builders and helpers of androidx.datastore.preferences.core (DataStore is not
// served as a jar).
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun doublePreferencesKey(name: String): Preferences.Key<Double> = Preferences.Key(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

fun byteArrayPreferencesKey(name: String): Preferences.Key<ByteArray> = Preferences.Key(name)

fun emptyPreferences(): Preferences = MutablePreferences(LinkedHashMap(), true)

fun preferencesOf(vararg pairs: Preferences.Pair<*>): Preferences = mutablePreferencesOf(*pairs).toPreferences()

fun mutablePreferencesOf(vararg pairs: Preferences.Pair<*>): MutablePreferences =
    MutablePreferences(LinkedHashMap(), false).apply { putAll(*pairs) }
