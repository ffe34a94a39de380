package app.company2

/**
 * Returns the priority board response as received.
 */
private suspend fun ApiContext.poll(): PriorityBoardResponse = api.priorityBoard()
