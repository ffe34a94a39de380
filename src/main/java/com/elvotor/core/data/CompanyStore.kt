package com.elvotor.core.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import companies.companiesDataStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.network.AppLogger

/** Keeps the saved companies, the active company id and the server list migration flag
 *  in a preferences DataStore. */
class CompanyStore(context: Context, private val reporter: AppLogger) {
    private val dataStore = context.applicationContext.companiesDataStore

    /**
     * Emits an empty list both when nothing is stored and when the stored JSON fails to parse, so
     * collectors never see an exception.
     */
    val companiesFlow = dataStore.data.map { prefs -> parseCompanies(prefs[companiesKey]) }
    /**
     * Emits the raw stored id, even one that no longer matches a saved company; getActiveCompanyId
     * filters those out.
     */
    val activeIdFlow = dataStore.data.map { prefs -> prefs[activeIdKey] }

    @Volatile private var errorReported = false
    /**
     * Unknown fields in stored entries are ignored rather than failing the whole list.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val companySerializer = ListSerializer(SavedCompany.serializer())

    /**
     * Null or unparseable input yields an empty list, so corrupt data reads as no companies.
     */
    fun parseCompanies(raw: String?): List<SavedCompany> {
        if (raw == null) return emptyList()
        val result = runCatching { json.decodeFromString(companySerializer, raw) }
        result.exceptionOrNull()?.let { error ->
            // Only the first parse failure is reported.
            if (!errorReported) {
                errorReported = true
                reporter.logException(error, mapOf("where" to "company store"))
            }
        }
        return result.getOrNull().orEmpty()
    }

    suspend fun isServerListMigrated(): Boolean =
        dataStore.data.first()[serverListMigratedKey] == true

    /**
     * Apply a transformation for a single company inside one edit of the store.
     */
    suspend fun updateCompany(companyId: String, transform: suspend (MutablePreferences) -> Unit) {
        // The membership check and the transform run in one edit, so the list cannot change
        // between them. Unknown ids skip the transform silently.
        editStore { prefs ->
            val companies = parseCompanies(prefs[companiesKey])
            if (companies.any { it.companyId == companyId }) transform(prefs)
        }
    }

    suspend fun saveCompanies(companies: ArrayList<SavedCompany>): List<SavedCompany> {
        // Carries the list out of the edit lambda. If the edit throws, the exception propagates
        // and nothing is returned.
        val companiesRef = Ref.ObjectRef<List<SavedCompany>>()
        companiesRef.element = emptyList()
        dataStore.edit { preferences: MutablePreferences ->
            preferences[serverListMigratedKey] = true
            preferences[companiesKey] = json.encodeToString(companySerializer, companies)
            companiesRef.element = companies
        }
        return companiesRef.element
    }

    suspend fun getActiveCompanyId(): String? {
        val preferences = dataStore.data.first()
        val activeId = preferences[activeIdKey]
        if (activeId != null) {
            val companies = parseCompanies(preferences[companiesKey])
            // Returns null unless the stored id matches a saved company.
            if (!companies.isNullOrEmpty()) {
                val found = companies.any { it.companyId == activeId }
                if (found) {
                    return activeId
                }
            }
        }
        return null
    }

    suspend fun setActiveCompanyId(companyId: String) {
        // The id is stored without checking that such a company exists.
        dataStore.edit { preferences: MutablePreferences ->
            preferences[activeIdKey] = companyId
        }
    }

    suspend fun editStore(transform: suspend (MutablePreferences) -> Unit) {
        dataStore.edit { prefs ->
            transform(prefs)
        }
    }

    companion object {
        val companiesKey = stringPreferencesKey("companies")
        val activeIdKey = stringPreferencesKey("activeId")
        val serverListMigratedKey = booleanPreferencesKey("serverListMigrated")
    }
}
