package app.company

import com.elvotor.feature.crm.remote.ProposalBody

internal class ProposalRequest_1(private val token: String, private val proposal: String) {
    /**
     * The CrmSession receiver supplies api; the result is returned untyped.
     */
    suspend fun CrmSession.run(): Any {
        return api.sendProposal(token, ProposalBody(proposal))
    }
}
