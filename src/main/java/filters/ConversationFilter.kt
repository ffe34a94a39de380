package filters

import app.ui.Channel

/** Which conversations an owner filter lets through (All: any ownership). */
enum class OwnerFilter { All, Own, Team, Agent }

/** The CRM list filter: a channel (null: any channel) and an owner filter. */
data class ConversationFilter(val channel: Channel?, val owner: OwnerFilter)
