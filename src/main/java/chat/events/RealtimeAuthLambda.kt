/*
 * Bridges an auth session to a channel stream: each call forwards every item of the repository's
 * subscription for that company and channel into the collector.
 */
package chat.events

import com.elvotor.core.auth.Company
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

private class RealtimeAuthLambda(
  private val session: TeamRealtimeRepositoryImpl,
  private val channelId: String,
) : suspend (FlowCollector<Any?>, Company?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, authSession: Company?) {
    // A null session completes without emitting, so callers see an empty stream.
    collector.emitAll(
      if (authSession == null) emptyFlow() else session.streams.subscribe(
        authSession,
        channelId,
        false
      )
    )
  }
}
