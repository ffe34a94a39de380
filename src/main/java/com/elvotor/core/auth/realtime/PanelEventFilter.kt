/*
 * Wraps a collector and forwards only the auth states for one company. Kind 0 expects
 * TokensRefreshed and passes those whose id matches the panel and whose backend is Panel; any
 * other kind expects SignedIn and passes those matching the id alone.
 */
package com.elvotor.core.auth.realtime

import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.AuthState
import com.elvotor.core.auth.Company
import com.elvotor.core.auth.SignedIn
import com.elvotor.core.auth.TokensRefreshed
import kotlinx.coroutines.flow.FlowCollector

internal class PanelEventFilter(
    private val delegate: FlowCollector<AuthState>,
    private val panel: Company,
    private val kind: Int,
) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException for any other state type, so the upstream
                // flow must already hold only the matching type.
                val event = value as TokensRefreshed
                if (event.companyId == panel.id && event.backend == AuthScope.Panel) {
                    delegate.emit(value)
                }
            }
            else -> {
                val event = value as SignedIn
                if (event.companyId == panel.id) {
                    delegate.emit(value)
                }
            }
        }
    }
}
