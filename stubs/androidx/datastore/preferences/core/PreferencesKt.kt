// Stand-in for androidx.datastore.preferences.core.edit (DataStore is not served as a jar): runs
// transform on a mutable copy of the stored preferences and stores the result atomically.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        current.toMutablePreferences().apply { transform(this) }
    }
