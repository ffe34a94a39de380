// Stand-in for an invented name of Compose foundation's InteractionSource (interactions = events).
// The stand-in composer records no press, focus or hover interactions: r0.j_2 (the
// MutableInteractionSource) implements it and emits none.
package app.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionHub {
    val events: Flow<Any?>
}
