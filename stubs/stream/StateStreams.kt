// Stand-in for a kotlinx-coroutines flow builder (a flow whose collection runs a suspending producer
// block in a given context), under the names a project copy of it gives them: StateProducer is the
// cold flow, asStateStream its read-only wrapper. Collection hands on to the served kotlinx flow.
@file:JvmName("StateStreams")

package stream

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** Runs block (a suspend FlowCollector.() -> Unit) for each collector, in context. */
class StateProducer(
    private val context: CoroutineContext,
    private val start: CoroutineStart,
    private val block: Function2<Any?, Any?, Any?>,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val producer = block as suspend FlowCollector<Any?>.() -> Unit
        flow<Any?> { producer() }.flowOn(context).collect(collector)
    }
}

/** A read-only stream of the values a producer emits. */
class StateStream(private val source: Flow<Any?>) : Flow<Any?> by source

fun asStateStream(producer: StateProducer): StateStream = StateStream(producer)
