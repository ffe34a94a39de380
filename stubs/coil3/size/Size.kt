// Plain stand-ins for coil3.size.Size, Dimension, Scale and Precision (Coil is not served as a jar).
package coil3.size

sealed interface Dimension {
    /**
     * Takes any px here, zero or negative too; Coil requires px > 0.
     */
    class Pixels(val px: Int) : Dimension {
        override fun equals(other: Any?): Boolean = other is Pixels && other.px == px
        override fun hashCode(): Int = px
        override fun toString(): String = "Pixels(px=$px)"
    }

    object Undefined : Dimension {
        override fun toString(): String = "Dimension.Undefined"
    }
}

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}

fun Size(width: Int, height: Int): Size = Size(Dimension.Pixels(width), Dimension.Pixels(height))

enum class Scale { FILL, FIT }

enum class Precision { EXACT, INEXACT }
