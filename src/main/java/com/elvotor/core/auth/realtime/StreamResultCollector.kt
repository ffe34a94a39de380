/*
 * Implements several flow operators in one FlowCollector: the kind number picks a filter or
 * unwrapping step, and whatever survives goes to the delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elvotor.core.auth.realtime

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import com.elvotor.core.auth.SignedIn
import kotlinx.coroutines.flow.FlowCollector

/** Collector behind several filtering and mapping flows; [kind] selects the operation. */
class StreamResultCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Passes only SignedIn values.
                if (value is SignedIn) delegate.emit(value)
            }
            1 -> {
                // Values whose int value equals 500 are dropped; a value that is not a Number
                // fails the cast.
                if ((value as Number).toInt() != 500) delegate.emit(value)
            }
            2 -> {
                // Only true passes through; false is dropped.
                if (value as Boolean) delegate.emit(value)
            }
            // Kind 3 (built only by ScopedFlowAdapter, left out) is in StreamResultCollectorUnbuilt.
            4 -> {
                // Unwraps a DataStore state: Data yields its value, a read exception is rethrown,
                // and Final or UnInitialized raises IllegalStateException.
                when (val state = value as State<*>) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> delegate.emit(state.value)
                    is Final<*>, is UnInitialized -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            else -> delegate.emit(value)
        }
    }
}
