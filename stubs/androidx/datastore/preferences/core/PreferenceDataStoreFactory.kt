// Stand-in for androidx.datastore.preferences.core.PreferenceDataStoreFactory (DataStore is not
// served as a jar): a file-backed DataStore<Preferences> (v2.I_2 with PreferencesSerializer) that
// hands out frozen Preferences.
package androidx.datastore.preferences.core

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

object PreferenceDataStoreFactory {
    @JvmOverloads
    @JvmStatic
    fun create(
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
        migrations: List<DataMigration<Preferences>> = listOf(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> {
        val handler: CorruptionHandler<Preferences>? = corruptionHandler
        val delegate = v2.I_2(
            produceFile = {
                val file = produceFile()
                check(file.extension == PreferencesSerializer.fileExtension) {
                    "File extension for file: $file does not match required extension for Preferences file: ${PreferencesSerializer.fileExtension}"
                }
                file.absoluteFile
            },
            serializer = PreferencesSerializer,
            corruptionHandler = handler,
            migrations = migrations,
            scope = scope,
        )
        return PreferenceDataStore(delegate)
    }
}

@Suppress("UNCHECKED_CAST")
internal class PreferenceDataStore(private val delegate: DataStore<Any?>) : DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data as Flow<Preferences>

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { preferences ->
            val transformed = transform(preferences as Preferences)
            (transformed as MutablePreferences).freeze()
            transformed
        } as Preferences
}
