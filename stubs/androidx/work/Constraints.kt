// Stand-in for androidx.work.Constraints (WorkManager is not served as a jar): what a work
// request needs before it may run. The stand-in WorkManager checks them against its stand-in
// device state (androidx.work.impl.WorkManagerImpl.setNetworkState ...).
package androidx.work

import android.net.Uri
import androidx.work.impl.utils.NetworkRequestCompat

open class Constraints(
    @get:JvmName("getRequiredNetworkType")
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    @get:JvmName("requiresCharging")
    val requiresCharging: Boolean = false,
    @get:JvmName("requiresDeviceIdle")
    val requiresDeviceIdle: Boolean = false,
    @get:JvmName("requiresBatteryNotLow")
    val requiresBatteryNotLow: Boolean = false,
    @get:JvmName("requiresStorageNotLow")
    val requiresStorageNotLow: Boolean = false,
    val contentTriggerUpdateDelayMillis: Long = -1L,
    val contentTriggerMaxDelayMillis: Long = -1L,
    val contentUriTriggers: Set<ContentUriTrigger> = emptySet(),
) {
    var requiredNetworkRequestCompat: NetworkRequestCompat = NetworkRequestCompat(null)
        private set

    /**
     * The constructor the minified code calls: network request, network type as int code (see
     * NetworkType.fromCode), the four device flags, the two content trigger delays and the
     * content URI triggers.
     */
    constructor(
        requiredNetworkRequestCompat: NetworkRequestCompat,
        networkTypeCode: Int,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: Set<*>,
    ) : this(
        NetworkType.fromCode(networkTypeCode),
        requiresCharging,
        requiresDeviceIdle,
        requiresBatteryNotLow,
        requiresStorageNotLow,
        contentTriggerUpdateDelayMillis,
        contentTriggerMaxDelayMillis,
        contentUriTriggers.filterIsInstance<ContentUriTrigger>().toSet(),
    ) {
        this.requiredNetworkRequestCompat = requiredNetworkRequestCompat
    }

    constructor(other: Constraints) : this(
        other.requiredNetworkType,
        other.requiresCharging,
        other.requiresDeviceIdle,
        other.requiresBatteryNotLow,
        other.requiresStorageNotLow,
        other.contentTriggerUpdateDelayMillis,
        other.contentTriggerMaxDelayMillis,
        other.contentUriTriggers,
    ) {
        this.requiredNetworkRequestCompat = other.requiredNetworkRequestCompat
    }

    fun hasContentUriTriggers(): Boolean = contentUriTriggers.isNotEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Constraints) return false
        return requiredNetworkType == other.requiredNetworkType &&
            requiresCharging == other.requiresCharging &&
            requiresDeviceIdle == other.requiresDeviceIdle &&
            requiresBatteryNotLow == other.requiresBatteryNotLow &&
            requiresStorageNotLow == other.requiresStorageNotLow &&
            contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis &&
            contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis &&
            contentUriTriggers == other.contentUriTriggers &&
            requiredNetworkRequestCompat == other.requiredNetworkRequestCompat
    }

    override fun hashCode(): Int {
        var result = requiredNetworkType.hashCode()
        result = 31 * result + requiresCharging.hashCode()
        result = 31 * result + requiresDeviceIdle.hashCode()
        result = 31 * result + requiresBatteryNotLow.hashCode()
        result = 31 * result + requiresStorageNotLow.hashCode()
        result = 31 * result + contentTriggerUpdateDelayMillis.hashCode()
        result = 31 * result + contentTriggerMaxDelayMillis.hashCode()
        result = 31 * result + contentUriTriggers.hashCode()
        return result
    }

    override fun toString(): String =
        "Constraints{requiredNetworkType=$requiredNetworkType, requiresCharging=$requiresCharging, " +
            "requiresDeviceIdle=$requiresDeviceIdle, requiresBatteryNotLow=$requiresBatteryNotLow, " +
            "requiresStorageNotLow=$requiresStorageNotLow}"

    class ContentUriTrigger(val uri: Uri, val isTriggeredForDescendants: Boolean) {
        override fun equals(other: Any?): Boolean =
            other is ContentUriTrigger && other.uri == uri && other.isTriggeredForDescendants == isTriggeredForDescendants

        override fun hashCode(): Int = 31 * uri.hashCode() + isTriggeredForDescendants.hashCode()
    }

    /**
     * This builder has no setters for content URI triggers, their delays or a network request,
     * which WorkManager's builder offers, so built constraints keep the defaults: no triggers, -1
     * delays and a NetworkRequestCompat holding null.
     */
    class Builder {
        private var requiredNetworkType = NetworkType.NOT_REQUIRED
        private var requiresCharging = false
        private var requiresDeviceIdle = false
        private var requiresBatteryNotLow = false
        private var requiresStorageNotLow = false

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { requiredNetworkType = networkType }
        fun setRequiresCharging(value: Boolean): Builder = apply { requiresCharging = value }
        fun setRequiresDeviceIdle(value: Boolean): Builder = apply { requiresDeviceIdle = value }
        fun setRequiresBatteryNotLow(value: Boolean): Builder = apply { requiresBatteryNotLow = value }
        fun setRequiresStorageNotLow(value: Boolean): Builder = apply { requiresStorageNotLow = value }

        fun build(): Constraints = Constraints(
            requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
        )
    }

    companion object {
        @JvmField
        val NONE = Constraints()
    }
}
