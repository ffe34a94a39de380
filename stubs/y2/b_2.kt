// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its
// minified name y2.b_2 (DataStore is not served as a jar); see datastore.DataStoreDelegate.
package y2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class b_2(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope,
) : datastore.DataStoreDelegate(name, corruptionHandler, produceMigrations, scope) {
    constructor(name: String) : this(name, null, { listOf() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))
}
