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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.network.AppLogger
import app.companies2.SyncCompaniesContinuation
import app.companies2.UpdateCompanyContinuation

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
    /**
     * The active company id as the shell uses it: a stored id that matches no saved company falls
     * back to the first saved company, and an empty list gives null.
     */
    val activeCompanyIdFlow = dataStore.data.map { prefs ->
        val companies = parseCompanies(prefs[companiesKey])
        prefs[activeIdKey]?.takeIf { id -> companies.any { it.companyId == id } }
            ?: companies.firstOrNull()?.companyId
    }

    /** The signed-in user's email at the active company (same fallback as activeCompanyIdFlow). */
    val authKeys = dataStore.data.map { prefs ->
        val companies = parseCompanies(prefs[companiesKey])
        (companies.firstOrNull { it.companyId == prefs[activeIdKey] } ?: companies.firstOrNull())?.userEmail
    }

    @Volatile private var errorReported = false
    /**
     * Unknown fields in stored entries are ignored rather than failing the whole list.
     */
    @JvmField internal val json = Json { ignoreUnknownKeys = true }
    @JvmField internal val companySerializer = ListSerializer(SavedCompany.`$serializer`.INSTANCE as KSerializer<SavedCompany>)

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

    /**
     * Merges [companies] into the stored list (SyncCompaniesContinuation: a company already stored keeps its session
     * data, only its name, initials, icon, backend URLs and domain come from the new list) and returns the ids of the
     * stored companies that the new list no longer has; an active id among them is cleared.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveCompanies(companies: ArrayList<SavedCompany>): List<String> {
        // Carries the dropped ids out of the edit lambda. If the edit throws, the exception propagates
        // and nothing is returned.
        val companiesRef = Ref.ObjectRef<List<String>>()
        companiesRef.element = emptyList()
        dataStore.edit(SyncCompaniesContinuation(this, companies, companiesRef, null) as suspend (MutablePreferences) -> Unit)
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

    /** Records that the server's company list has been received at least once. */
    suspend fun markFirstSyncDone() {
        dataStore.edit { preferences: MutablePreferences ->
            preferences[serverListMigratedKey] = true
        }
    }

    /** Replaces the saved entry with the same companyId in place, or appends [company]. */
    suspend fun upsert(company: SavedCompany) {
        update { companies ->
            val index = companies.indexOfFirst { it.companyId == company.companyId }
            if (index < 0) companies + company
            else companies.toMutableList().also { it[index] = company }
        }
    }

    /** Rewrites the saved company list through [mapper] in one edit (UpdateCompanyContinuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(mapper: (List<SavedCompany>) -> List<SavedCompany>) {
        editStore(UpdateCompanyContinuation(this, mapper, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Drops the saved company [companyId]; an active id naming it is cleared too. */
    suspend fun remove(companyId: String) {
        editStore { prefs ->
            val companies = parseCompanies(prefs[companiesKey]).filter { it.companyId != companyId }
            prefs[companiesKey] = json.encodeToString(companySerializer, companies)
            if (prefs[activeIdKey] == companyId) prefs.remove(activeIdKey)
        }
    }

    /** Forgets every saved company and the active id (sign-out). */
    suspend fun clear() {
        editStore { prefs ->
            prefs.remove(companiesKey)
            prefs.remove(activeIdKey)
        }
    }

    suspend fun editStore(transform: suspend (MutablePreferences) -> Unit) {
        dataStore.edit { prefs ->
            transform(prefs)
        }
    }

    companion object {
        @JvmField val companiesKey = stringPreferencesKey("companies")
        @JvmField val activeIdKey = stringPreferencesKey("activeId")
        @JvmField val serverListMigratedKey = booleanPreferencesKey("serverListMigrated")
    }
}
