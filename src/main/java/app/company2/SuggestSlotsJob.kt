/*
 * Asks the server to suggest meeting slots for the given participants, time window and duration,
 * capped at five suggestions. It returns only the slots list from the response.
 */
package app.company2

import com.elvotor.feature.team.data.SuggestSlotsBody
import java.time.ZoneId

internal class SuggestSlotsJob(
    private val participantIds: List<String>,
    private val windowStartMillis: Long,
    private val windowEndMillis: Long,
    private val durationMinutes: Long,
) {
    suspend operator fun invoke(context: ApiContext): List<SuggestedSlotDto> {
        val body = SuggestSlotsBody(
            participantIds = participantIds,
            windowStartMs = windowStartMillis,
            windowEndMs = windowEndMillis,
            durationMinutes = durationMinutes,
            timeZone = ZoneId.systemDefault().id,
            maxSuggestions = 5,
        )
        return context.api.suggestSlots(body).slots
    }
}
