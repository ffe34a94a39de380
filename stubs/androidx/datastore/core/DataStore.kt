// Stand-in for androidx.datastore.core.DataStore and its companion types (DataStore is not served
// as a jar). The implementation is v2.I_2 (a file-backed store).
package androidx.datastore.core

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

/** Reads and writes T to and from a file's streams. */
interface Serializer<T> {
    val defaultValue: T

    suspend fun readFrom(input: InputStream): T

    suspend fun writeTo(t: T, output: OutputStream)
}

/** A migration run before the first read. */
interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}

/** The file's content cannot be read as T. */
class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** Gives the data to use (and write back) when the file is corrupt. */
interface CorruptionHandler<T> {
    suspend fun handleCorruption(ex: CorruptionException): T
}

/** The state of a store's in-memory copy. */
sealed class State<T>(val version: Int)

object UnInitialized : State<Any?>(-1)

class Data<T>(val value: T, val hashCode: Int, version: Int) : State<T>(version) {
    /** value under its minified name. */
    val b: T get() = value

    /** hashCode under its minified name. */
    val c: Int get() = hashCode

    fun checkHashCode() {
        check(value.hashCode() == hashCode) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
    }
}

class ReadException<T>(val readException: Throwable, version: Int) : State<T>(version)

class Final<T>(val finalException: Throwable) : State<T>(Int.MAX_VALUE)
