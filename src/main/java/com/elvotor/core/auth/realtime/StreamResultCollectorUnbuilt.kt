package com.elvotor.core.auth.realtime

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.PreferenceKeys
import settings.StoredOption

/**
 * StreamResultCollector's kind 3, which only the left-out ScopedFlowAdapter builds and whose settings.PreferenceKeys /
 * StoredOption the tree does not have, moved here with its lines; delegate is StreamResultCollector's. On left-out.txt.
 */
internal object StreamResultCollectorUnbuilt {
    suspend fun emit(delegate: FlowCollector<Any?>, kind: Int, value: Any?) {
        when (kind) {
            3 -> {
                val raw = (value as Preferences)[PreferenceKeys.option]
                delegate.emit(StoredOption.fromValue(raw))
            }
        }
    }
}
