// Plain stand-in for coil3.decode.DataSource (Coil is not served as a jar): where an image came from.
package coil3.decode

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
