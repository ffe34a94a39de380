package app.team.list

import androidx.lifecycle.ViewModel
import app.company2.CalendarApi
import app.company2.PriorityTaskRepository

/**
 * The view model of a conversation's attachment sheet (things to attach: tasks and calendar events),
 * bound under the key app.team.list.ReportGenerator with the priority-task repository and the calendar.
 */
class ReportGenerator(
    private val tasks: PriorityTaskRepository,
    private val calendar: CalendarApi,
) : ViewModel()
