// Stand-in for androidx.datastore.preferences.preferencesDataStore and preferencesDataStoreFile
// (DataStore is not served as a jar).
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A property delegate giving one DataStore per process for the file named name. */
fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): y2.b_2 = y2.b_2(name, corruptionHandler, produceMigrations, scope)

/** The file a preferences DataStore named name keeps its data in. */
fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
