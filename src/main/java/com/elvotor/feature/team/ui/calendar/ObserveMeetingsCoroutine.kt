package com.elvotor.feature.team.ui.calendar

import androidx.compose.runtime.snapshotFlow
import callbacks.StateCallback
import com.elvotor.core.auth.realtime.StreamResultCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import progress.StateHolder
import app.calendar.ui2.ValueProvider

/**
 * Collects the distinct snapshot values read from [state] through a callback
 * built on [collector].
 */
internal suspend fun observeMeetings(
    state: StateHolder,
    collector: (Any?) -> Unit,
) {
    val flow = snapshotFlow(ValueProvider(state, 2))
    // distinctUntilChanged skips repeated equal snapshots, so the collector runs only when the
    // read value changes.
    flow.distinctUntilChanged().collect(StreamResultCollector(StateCallback(collector, 29, state), 1))
}
