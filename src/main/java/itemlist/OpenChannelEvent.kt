package itemlist

/** The team list's event to open a conversation by its id (R0_2 kind 4, LinkLookup); the list's route opens it. */
class OpenChannelEvent(@JvmField val channelLink: String)
