package language

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The "language" preferences store: the language the user chose or the app settled on. */
val Context.languageDataStore: DataStore<Preferences> by preferencesDataStore(name = "language")

/** Keeps the app's language; [language] is null until one has been saved. */
class LanguageStore(context: Context) {
    private val dataStore = context.applicationContext.languageDataStore
    private val languageKey = stringPreferencesKey("language")

    val language: Flow<AppLanguage?> = dataStore.data.map { prefs ->
        prefs[languageKey]?.let { saved -> AppLanguage.entries.firstOrNull { it.mode == saved } }
    }

    suspend fun save(language: AppLanguage) {
        dataStore.edit { prefs -> prefs[languageKey] = language.mode }
    }
}
