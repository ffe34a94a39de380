package app.company

/** Trae una conversación por su id. */
suspend fun CrmSession.loadConversation(conversationId: String) = api.giveBackConversation(conversationId)
