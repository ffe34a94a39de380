package conversation

/** A CRM conversation row, as the inbox lists hand it to ComposeHelpersKt.conversationRow. */
typealias Conversation = app.inbox.ui.ConversationUi

/** The inbox screen's state, as UiLambda / ComposeDelegateLambda hand it to ConversationListScreen. */
typealias ConversationListState = app.inbox.ui.InboxUiState

/** Whose a conversation is (own, team, agent): ConversationItem shows the agent icon for Agent. */
typealias Assignee = app.inbox.ui.ConversationScope

/** A conversation's status as ConversationItem reads it: its tone (Agent = the agent answered). */
typealias ConversationStatus = app.ui.AccessLevel
