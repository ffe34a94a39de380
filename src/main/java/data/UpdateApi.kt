package data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/** The "update" preferences store: when the app last checked for an update. */
val Context.updateDataStore: DataStore<Preferences> by preferencesDataStore(name = "update")

/**
 * The update check's preferences for UpdateViewModel, which reads [lastCheckedAt] and writes the time
 * under [lastCheckedKey] into [updateDataStore] of [context].
 */
class UpdateApi(val context: Context) {
    val lastCheckedKey: Preferences.Key<Long> = longPreferencesKey("lastCheckedAt")

    /** Milliseconds since the epoch of the last check; 0 when the app has never checked. */
    suspend fun lastCheckedAt(): Long = context.updateDataStore.data.first()[lastCheckedKey] ?: 0L
}
