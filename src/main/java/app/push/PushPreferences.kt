package app.push

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Read access to the push preferences kept in [pushDataStore].
 */
class PushPreferences(context: Context) {
    private val dataStore = context.applicationContext.pushDataStore

    /**
     * A missing key reads as not asked, since null is not equal to true.
     */
    suspend fun hasAskedNotifications(): Boolean =
        dataStore.data.first()[NOTIFICATIONS_ASKED_KEY] == true

    /** The device's FCM token, or null if none is stored or it is blank. */
    suspend fun getFcmToken(): String? =
        dataStore.data.first()[FCM_TOKEN_KEY]?.takeIf { it.isNotBlank() }

    /** Records that the user was asked for the notification permission. */
    suspend fun markNotificationsAsked() {
        dataStore.edit { prefs -> prefs[NOTIFICATIONS_ASKED_KEY] = true }
    }

    /** Stores [token] as the device's FCM token, replacing the one stored before. */
    suspend fun setToken(token: String) {
        dataStore.edit { prefs -> prefs[FCM_TOKEN_KEY] = token }
    }

    companion object {
        /**
         * Renaming a key leaves values saved under the old name unread.
         */
        @JvmField val NOTIFICATIONS_ASKED_KEY = booleanPreferencesKey("notificationsAsked")
        @JvmField val FCM_TOKEN_KEY = stringPreferencesKey("fcmToken")
    }
}
