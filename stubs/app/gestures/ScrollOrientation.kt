// Stand-in for an invented name of Compose foundation's Orientation.
package app.gestures

typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
