// One-time effects the event editor (CalendarEventViewModel) sends to its screen: Close ends the editor.
package com.elvotor.feature.team.ui.calendar

sealed interface CalendarEffect {
    data object Close : CalendarEffect
}
