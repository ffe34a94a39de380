/*
 * Runs the source flow through a mode-0 RealtimeMessageMapper.
 */
package chat.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RealtimeMessageCollectLambda(
  private val source: Flow<Any?>,
  private val session: TeamRealtimeRepositoryImpl,
) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    // Each upstream Event is decoded into chat events and emitted to the collector.
    source.collect(RealtimeMessageMapper(collector, session, 0))
  }
}
