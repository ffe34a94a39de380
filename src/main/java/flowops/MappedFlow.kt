/*
 * Passes on only the upstream values its kind selects (kind 2: TokensRefreshed events), and each
 * collect starts a fresh collection of upstream.
 */
package flowops

import com.elvotor.core.auth.TokensRefreshed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [upstream] (the auth events) narrowed by [kind]: 2 keeps the token refreshes. */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                // An unknown kind throws only when the first upstream value arrives, not when the
                // flow is built.
                2 -> if (value is TokensRefreshed) collector.emit(value)
                else -> throw IllegalArgumentException("MappedFlow kind $kind")
            }
        }
    }
}
