@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import app.ui.compose.ShareToTeamViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several flow collectors sharing one class; [kind] selects what [emit] does with each value.
 * [collector] is the kind's own state (a downstream collector or a shared ref), [owner] its view model.
 * Kinds not listed here are not written yet.
 */
public class SuspendDispatcher(
    public val collector: Any?,
    public val kind: Int,
    public val owner: Any?,
) : FlowCollector<Any?> {

    /** emit of the flag kinds under the name its Java frame (app.company2.RetryContinuation) re-enters. */
    suspend fun updateEnabled(enabled: Boolean) = emit(enabled)

    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                // The live connection flag of the CRM counts: the ref holds the last value seen (seeded
                // with the current one), so only a change counts; a change to connected reloads the counts.
                val previous = collector as Ref.ObjectRef<Boolean?>
                val last = previous.element
                previous.element = value as Boolean
                if (last != value && value) {
                    (owner as ShareToTeamViewModel).loadData()
                }
            }
            24 -> {
                // The call ids that stopped ringing: only this screen's call goes on.
                if (value == (owner as app.call.ui.CallViewModel).callId) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            25 -> {
                // The team stream's connection flag of an open conversation (ReadFlagJob): the ref holds
                // the last value seen (seeded with the current one), so only a change counts; a change to
                // connected refreshes the conversation.
                val previous = collector as Ref.BooleanRef
                val last = previous.element
                previous.element = value as Boolean
                if (last != value && value) {
                    (owner as app.team.ConversationViewModel).requestRefresh(false)
                }
            }
            28 -> {
                // The same for an open thread (collectBooleanState): a change to connected loads it again.
                val previous = collector as Ref.ObjectRef<Boolean?>
                val last = previous.element
                previous.element = value as Boolean
                if (last != value && value) {
                    (owner as app.messages.sync.ConversationViewModel).scheduleRefresh()
                }
            }
            else -> throw UnsupportedOperationException("SuspendDispatcher kind $kind")
        }
    }
}
