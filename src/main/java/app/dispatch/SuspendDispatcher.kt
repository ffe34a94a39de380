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
            // The live connection flag of the CRM counts: a change to connected reloads the counts.
            7 -> if (turnedOn(value)) (owner as ShareToTeamViewModel).loadData()
            24 -> {
                // The call ids that stopped ringing: only this screen's call goes on.
                if (value == (owner as app.call.ui.CallViewModel).callId) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // The team stream's connection flag of an open conversation (ReadFlagJob): a change to
            // connected refreshes the conversation.
            25 -> if (turnedOn(value)) (owner as app.team.ConversationViewModel).requestRefresh(false)
            // The same for an open thread (collectBooleanState): a change to connected loads it again.
            28 -> if (turnedOn(value)) (owner as app.messages.sync.ConversationViewModel).scheduleRefresh()
            else -> throw UnsupportedOperationException("SuspendDispatcher kind $kind")
        }
    }

    /**
     * The flag kinds (7, 25, 28): [collector] is a ref (Ref.BooleanRef or Ref.ObjectRef) holding the last value
     * seen, seeded with the current one, so only a change counts. Stores [value]; true when it changed to true.
     */
    private fun turnedOn(value: Any?): Boolean {
        val now = value as Boolean
        val ref = collector
        val last: Boolean? = if (ref is Ref.BooleanRef) ref.element.also { ref.element = now }
            else (ref as Ref.ObjectRef<Boolean?>).element.also { ref.element = now }
        return now && last != now
    }
}
