// Stand-in for androidx.compose.ui.hapticfeedback (Compose ui): HapticFeedback and its types. The
// device is the host's: the stand-in performs nothing (m1.b_2, the minified name, extends this).
package androidx.compose.ui.hapticfeedback

class HapticFeedbackType(val value: Int) {
    override fun equals(other: Any?): Boolean = other is HapticFeedbackType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = when (value) {
        0 -> "LongPress"
        9 -> "TextHandleMove"
        else -> "Invalid"
    }

    companion object {
        @JvmField val LongPress = HapticFeedbackType(0)
        @JvmField val TextHandleMove = HapticFeedbackType(9)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
