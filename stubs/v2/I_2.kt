// Stand-in for androidx.datastore.core.DataStoreImpl under its minified name v2.I_2 (DataStore is not
// served as a jar): a DataStore kept in one file. The first read loads the file (or the serializer's
// default when there is none) and runs the migrations; each update writes a temporary file and
// renames it over the old one, then publishes the new value to data's collectors. A new instance on
// the same file reads what an earlier one wrote.
// Minified members: h() = read the file (handling corruption), f() = the version counter (a() reads
// it), i(value, updateCache) = write, companion e(store, requireLock) = current Data.
package v2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.Data
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.Serializer
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class I_2(
    private val produceFile: () -> File,
    serializer: Serializer<*>,
    corruptionHandler: CorruptionHandler<*>? = null,
    migrations: List<DataMigration<*>> = emptyList(),
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) : DataStore<Any?> {
    private val serializer = serializer as Serializer<Any?>
    private val corruptionHandler = corruptionHandler as CorruptionHandler<Any?>?
    private val migrations = migrations as List<DataMigration<Any?>>


    /** Counts the writes this instance made. */
    class VersionCounter {
        private val value = AtomicInteger(0)

        fun a(): Int = value.get()

        fun increment(): Int = value.incrementAndGet()
    }

    private val state = MutableStateFlow<State<Any?>>(UnInitialized)
    private val mutex = Mutex()
    private val version = VersionCounter()
    private val file: File by lazy { produceFile().canonicalFile }

    override val data: Flow<Any?> = flow {
        if (state.value !is Data) {
            mutex.withLock { if (state.value !is Data) readAndInit() }
        }
        emitAll(
            state.mapNotNull { current ->
                when (current) {
                    is Data -> current.value
                    is ReadException -> throw current.readException
                    is Final -> throw current.finalException
                    else -> null
                }
            },
        )
    }

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = mutex.withLock {
        val current = currentData()
        current.checkHashCode()
        val updated = withContext(scope.coroutineContext) { transform(current.value) }
        current.checkHashCode()
        if (current.value != updated) writeAndPublish(updated)
        updated
    }

    /** The current Data, reading the file first when nothing is loaded. Call under the mutex. */
    private suspend fun currentData(): Data<Any?> {
        val current = state.value
        if (current is Data) return current
        if (current is Final) throw current.finalException
        readAndInit()
        return state.value as Data<Any?>
    }

    private suspend fun readAndInit() {
        try {
            var value = h()
            for (migration in migrations) {
                if (migration.shouldMigrate(value)) {
                    val migrated = migration.migrate(value)
                    if (migrated != value) {
                        writeFile(migrated)
                        value = migrated
                    }
                }
            }
            for (migration in migrations) migration.cleanUp()
            state.value = Data(value, value.hashCode(), version.a())
        } catch (throwable: Throwable) {
            state.value = ReadException(throwable, version.a())
            throw throwable
        }
    }

    /** Reads the file; a corrupt file is replaced by what the corruption handler returns. */
    suspend fun h(): Any? = try {
        readFile()
    } catch (corruption: CorruptionException) {
        val handler = corruptionHandler ?: throw corruption
        val replacement = handler.handleCorruption(corruption)
        writeFile(replacement)
        replacement
    }

    /** The write counter. */
    fun f(): VersionCounter = version

    /** Writes value to the file; with updateCache, data's collectors see it. Returns the new version. */
    suspend fun i(value: Any?, updateCache: Boolean): Int {
        writeFile(value)
        val newVersion = version.increment()
        if (updateCache) state.value = Data(value, value.hashCode(), newVersion)
        return newVersion
    }

    private suspend fun writeAndPublish(value: Any?) {
        i(value, true)
    }

    private suspend fun readFile(): Any? = withContext(Dispatchers.IO) {
        try {
            FileInputStream(file).use { stream -> serializer.readFrom(stream) }
        } catch (missing: FileNotFoundException) {
            if (file.exists()) throw missing
            serializer.defaultValue
        }
    }

    private suspend fun writeFile(value: Any?) = withContext(Dispatchers.IO) {
        val parent = file.parentFile
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.isDirectory) {
            throw IOException("Unable to create parent directories of $file")
        }
        val scratch = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratch).use { stream ->
                serializer.writeTo(value, stream)
                stream.fd.sync()
            }
            if (!scratch.renameTo(file)) {
                throw IOException("Unable to rename $scratch to $file. This likely means that there are multiple instances of DataStore for this file.")
            }
        } catch (e: IOException) {
            if (scratch.exists()) scratch.delete()
            throw e
        }
    }

    companion object {
        /** The store's current Data (reading the file if needed); requireLock takes the write lock. */
        @JvmStatic
        suspend fun e(store: I_2, requireLock: Boolean): Data<Any?> =
            if (requireLock) store.mutex.withLock { store.currentData() } else store.currentData()
    }
}
