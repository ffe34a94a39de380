package model

// The team calendar's types under the names elvotor.ui.util.UiHelpers.calendarScreen gives them.

/** The calendar's view (day, week or month; labelRes names it in the view picker). */
typealias CalendarView = app.calendar.ui.CalendarViewType

/** The state of joining a calendar meeting (idle, joining, waiting, rejected, failed). */
typealias JoinState = app.calendar.ui.AttachmentSource
