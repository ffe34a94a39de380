// Stand-in for an invented name of Compose ui's PointerInputScope.
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerScope : PointerInputScope
