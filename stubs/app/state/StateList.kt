// Stand-in for an invented name of Compose runtime's SnapshotStateList (mutableStateListOf()).
package app.state

import androidx.compose.runtime.snapshots.SnapshotStateList

class StateList : SnapshotStateList<Any?>()
