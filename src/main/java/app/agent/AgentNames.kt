// The agent's config and API under the names CrmAgent uses, and its forbidden result.
package app.agent

typealias CrmConfig = CompanyConfig

typealias CrmApi = AgentApi

/**
 * The forbidden result of CrmAgent.fetchActiveCompany: the active company's CRM is disabled, or the
 * server answered 403 for it. The screen shows its forbidden state instead of the sections.
 */
object ByteArrayConverter : AgentResult {
    override fun toString(): String = "Forbidden"
}
