package app.calendar.ui

/** How a day header of the message list is labelled: today, yesterday, or by its date. */
enum class DayLabel {
    Today,
    Yesterday,
    Other,
}
