package elvotor.ui.util

// The names UiHelpers reads on the agent screen's model (analysis.* are app.agent's classes).

/** The failure's text. */
internal val app.agent.FailureState.message: v7.UiText get() = detail

/** The loaded value. */
internal val agent.Loaded.data: Any? get() = value

/** A skill row: its name, its description and the description's string resource. */
internal val app.agent.SkillUi.title: String get() = name
internal val app.agent.SkillUi.subtitle: String get() = description
internal val app.agent.SkillUi.subtitleRes: Int? get() = descriptionRes

// The calendar screen's state and formatter under the names calendarScreen reads (the team
// calendar's CalendarUiState / CalendarDateFormatter; saving and deleting share the busy flag).
internal val com.elvotor.feature.team.ui.calendar.CalendarUiState.anchorDate: java.time.LocalDate get() = anchor
internal val com.elvotor.feature.team.ui.calendar.CalendarUiState.pendingCount: Int get() = pendingInvitations
internal val com.elvotor.feature.team.ui.calendar.CalendarUiState.isLoading: Boolean get() = loading
internal val com.elvotor.feature.team.ui.calendar.CalendarUiState.hasLoaded: Boolean get() = loaded
internal val com.elvotor.feature.team.ui.calendar.CalendarUiState.events: List<*> get() = occurrences
internal val com.elvotor.feature.team.ui.calendar.CalendarUiState.selectedEvent: Any? get() = selected
internal val com.elvotor.feature.team.ui.calendar.CalendarUiState.isSaving: Boolean get() = busy
internal val com.elvotor.feature.team.ui.calendar.CalendarUiState.isDeleting: Boolean get() = busy
internal val com.elvotor.feature.team.ui.calendar.CalendarUiState.pendingMove: com.elvotor.feature.team.ui.calendar.PendingMove?
    get() = confirmMove

internal fun com.elvotor.feature.team.ui.calendar.CalendarDateFormatter.formatMonth(date: java.time.LocalDate): String =
    formatMonthYear(date)
internal fun com.elvotor.feature.team.ui.calendar.CalendarDateFormatter.capitalize(text: String): String =
    capitalizeFirst(text)
internal val com.elvotor.feature.team.ui.calendar.CalendarDateFormatter.dayFormatter: Lazy<*> get() = shortDateFormatter

/** The calendar screen's back action: close the calendar. */
internal fun app.team.nav.CalendarNavigator.onBack() = onDismiss()
