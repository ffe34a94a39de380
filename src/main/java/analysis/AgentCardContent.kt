package analysis

/** The agent config cards' content (section by index) under the name UiHelpers gives it. */
typealias AgentCardContent = app.agent.AgentSectionsRenderer
