package app.calendar.ui

/** What a team-list row opens: a channel, a direct conversation with a person, or an agent. */
enum class ChannelType {
    Channel,
    Direct,
    Agent,
}
