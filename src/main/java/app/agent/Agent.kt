package app.agent

/**
 * The CRM agent as the nav-counts view model and the DI graph name it: whether the active
 * company's CRM is usable. [CrmAgent] is the one implementation.
 */
interface Agent {
    suspend fun isDenied(): Boolean
}
