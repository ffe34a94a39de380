// Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (DataStore is not
// served as a jar): on corruption, the data produceNewData returns replaces the file's content.
package androidx.datastore.core.handlers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class ReplaceFileCorruptionHandler<T>(
    private val produceNewData: (CorruptionException) -> T,
) : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T = produceNewData(ex)
}
