package app.agent

/**
 * Calls the active company's CRM client and returns its result.
 */
class ActiveCompanyLambda : suspend (CrmApi) -> Any? {
    /**
     * Returns fetch's result unchanged, null included; usable as fetchActiveCompany's block.
     */
    override suspend fun invoke(crm: CrmApi): Any? = crm.fetch()
}
