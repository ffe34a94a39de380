// Stand-in for androidx.compose.foundation.gestures types as the project's Kotlin names them
// (Orientation, FlingBehavior). The stand-in has no gestures.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }

interface FlingBehavior
