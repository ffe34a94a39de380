package flowops

import com.elvotor.core.auth.AuthState
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.realtime.PanelEventFilter
import com.elvotor.core.auth.realtime.StreamSignal
import com.elvotor.core.auth.realtime.TokenCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A [TokenCheck] for each Panel token refresh of [company] in [upstream] (PanelEventFilter kind 0 picks them). */
class CompanyScopedFlow(private val upstream: Flow<Any?>, private val company: Company) : Flow<StreamSignal> {
    override suspend fun collect(collector: FlowCollector<StreamSignal>) {
        val filter = PanelEventFilter(FlowCollector<AuthState> { collector.emit(TokenCheck) }, company, 0)
        upstream.collect { filter.emit(it as AuthState) }
    }
}
