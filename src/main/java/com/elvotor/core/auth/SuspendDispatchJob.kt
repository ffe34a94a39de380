/*
 * Picks a suspend call by kind, casting payload to the type that call needs; kinds other than 0
 * and 1 all invoke ConversationSyncJob.
 */
package com.elvotor.core.auth

import data.RefreshSource
import app.company2.ConversationSyncJob

class SuspendDispatchJob(
    private val kind: Int,
    private val payload: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        0 -> (payload as IdentitySession).refreshApi.value.listCompanies()
        1 -> (payload as Lazy<RefreshSource>).value.fetch()
        else -> (payload as ConversationSyncJob).invoke()
    }
}
