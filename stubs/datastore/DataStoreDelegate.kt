// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under the name the
// app code uses (DataStore is not served as a jar): the delegate behind a `by preferencesDataStore`
// property; the first read creates the store, later reads return the same one.
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class DataStoreDelegate(
    @JvmField val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    constructor(name: String) : this(name, null, { listOf() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))

    private val lock = Any()

    @Volatile
    private var instance: DataStore<Preferences>? = null

    /** The application the store belongs to: a new application (each Robolectric test makes one) gets a new store. */
    private var owner: Context? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = get(thisRef)

    /** The store for context's application, created on first use. */
    fun get(context: Context): DataStore<Preferences> {
        val applicationContext = context.applicationContext ?: context
        return synchronized(lock) {
            instance?.takeIf { owner === applicationContext } ?: PreferenceDataStoreFactory.create(
                corruptionHandler = corruptionHandler,
                migrations = produceMigrations(applicationContext),
                scope = scope,
            ) {
                applicationContext.preferencesDataStoreFile(name)
            }.also { instance = it; owner = applicationContext }
        }
    }
}
