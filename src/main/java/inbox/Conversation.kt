package inbox

import app.ui.Channel

/** Whose a CRM conversation is: the user's own, the team's or the agent's. */
enum class Ownership { Own, Team, Agent }

/** A CRM conversation as AppHelpers.matchesFilter checks it against a filter. */
data class Conversation(val channel: Channel?, val ownership: Ownership)
