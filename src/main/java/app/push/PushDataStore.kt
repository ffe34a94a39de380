package app.push

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The "push" preferences store (FCM token, whether notifications were asked for). */
val Context.pushDataStore: DataStore<Preferences> by preferencesDataStore(name = "push")
