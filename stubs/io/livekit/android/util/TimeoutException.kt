// Stand-in for io.livekit.android.util.TimeoutException (LiveKit Android SDK, not served as a jar).
package io.livekit.android.util

class TimeoutException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    constructor(cause: Throwable) : this(cause.message, cause)
}
