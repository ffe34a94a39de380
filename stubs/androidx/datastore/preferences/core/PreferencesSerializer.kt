// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer (DataStore is not served as
// a jar). The stand-in's own file layout (the library's is a protocol buffer): a magic number, the
// entry count, then per entry its key name, a type tag and the value.
package androidx.datastore.preferences.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object PreferencesSerializer : Serializer<Preferences> {
    const val fileExtension = "preferences_pb"

    private const val MAGIC = 0x50524546
    private const val BOOLEAN = 1
    private const val INT = 2
    private const val LONG = 3
    private const val FLOAT = 4
    private const val DOUBLE = 5
    private const val STRING = 6
    private const val STRING_SET = 7
    private const val BYTES = 8

    override val defaultValue: Preferences
        get() = emptyPreferences()

    override suspend fun readFrom(input: InputStream): Preferences {
        val data = DataInputStream(input)
        val preferences = MutablePreferences(LinkedHashMap(), false)
        try {
            val magic = try {
                data.readInt()
            } catch (empty: EOFException) {
                return preferences.toPreferences()
            }
            // A file written in the library's protocol-buffer format lacks this magic number and
            // fails here with CorruptionException, so this stub cannot read files from the real
            // DataStore.
            if (magic != MAGIC) throw CorruptionException("Unable to parse preferences: unknown format")
            val count = data.readInt()
            repeat(count) {
                val name = data.readUTF()
                val value: Any = when (val type = data.readByte().toInt()) {
                    BOOLEAN -> data.readBoolean()
                    INT -> data.readInt()
                    LONG -> data.readLong()
                    FLOAT -> data.readFloat()
                    DOUBLE -> data.readDouble()
                    STRING -> readLongUtf(data)
                    STRING_SET -> {
                        val size = data.readInt()
                        val set = LinkedHashSet<String>()
                        repeat(size) { set.add(readLongUtf(data)) }
                        set
                    }
                    BYTES -> ByteArray(data.readInt()).also { data.readFully(it) }
                    else -> throw CorruptionException("Unable to parse preferences: value type $type")
                }
                preferences.setUnchecked(Preferences.Key<Any>(name), value)
            }
        } catch (e: CorruptionException) {
            throw e
        } catch (e: IOException) {
            throw CorruptionException("Unable to parse preferences.", e)
        }
        return preferences.toPreferences()
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val data = DataOutputStream(output)
        val entries = t.asMap()
        data.writeInt(MAGIC)
        data.writeInt(entries.size)
        for ((key, value) in entries) {
            // writeUTF throws UTFDataFormatException for a key name over 65535 encoded bytes,
            // while the library's protocol buffer takes longer keys.
            data.writeUTF(key.name)
            when (value) {
                is Boolean -> { data.writeByte(BOOLEAN); data.writeBoolean(value) }
                is Int -> { data.writeByte(INT); data.writeInt(value) }
                is Long -> { data.writeByte(LONG); data.writeLong(value) }
                is Float -> { data.writeByte(FLOAT); data.writeFloat(value) }
                is Double -> { data.writeByte(DOUBLE); data.writeDouble(value) }
                is String -> { data.writeByte(STRING); writeLongUtf(data, value) }
                is Set<*> -> {
                    data.writeByte(STRING_SET)
                    data.writeInt(value.size)
                    for (element in value) writeLongUtf(data, element as String)
                }
                is ByteArray -> { data.writeByte(BYTES); data.writeInt(value.size); data.write(value) }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
        }
        data.flush()
    }

    /** Strings as length-prefixed UTF-8 (writeUTF is limited to 64 KB). */
    private fun writeLongUtf(data: DataOutputStream, value: String) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        data.writeInt(bytes.size)
        data.write(bytes)
    }

    private fun readLongUtf(data: DataInputStream): String {
        val bytes = ByteArray(data.readInt())
        data.readFully(bytes)
        return String(bytes, Charsets.UTF_8)
    }
}
