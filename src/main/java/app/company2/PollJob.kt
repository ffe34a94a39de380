/*
 * Fetches the priority board once and returns it typed.
 */
package app.company2

import com.elvotor.feature.team.data.PriorityBoardDto

private suspend fun ApiContext.poll(): PriorityBoardDto = api.getPriorityBoard() as PriorityBoardDto
