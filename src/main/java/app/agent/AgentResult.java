package app.agent;

/**
 * Outcome of CrmAgent.fetchActiveCompany: OkResult with the value, ErrorResult with a message, or
 * the forbidden result (the company's CRM is off or the server refused its token).
 */
public interface AgentResult {
}
