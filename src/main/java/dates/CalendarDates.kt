@file:JvmName("CalendarDates")

package dates

import app.calendar.ui.CalendarViewType
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

/** The first day of the week in [locale] (Monday in Spanish locales, Sunday in en-US). */
fun firstDayOfWeek(locale: Locale): DayOfWeek = WeekFields.of(locale).firstDayOfWeek

/**
 * The dates that the calendar shows for [view] around [anchor]: the anchor day alone, the week
 * that holds it (starting on [firstDayOfWeek]), or six whole weeks starting with the week that
 * holds the first of the anchor's month (the month grid always draws 6 rows of 7 days).
 */
fun visibleDates(view: CalendarViewType, anchor: LocalDate, firstDayOfWeek: DayOfWeek): List<LocalDate> = when (view) {
    CalendarViewType.Day -> listOf(anchor)
    CalendarViewType.Week -> daysFrom(anchor.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)), 7)
    CalendarViewType.Month -> daysFrom(anchor.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek)), 42)
}

private fun daysFrom(start: LocalDate, count: Int): List<LocalDate> = List(count) { start.plusDays(it.toLong()) }

/** [date] moved by [offset] steps of [view]: days, weeks or months. */
fun shiftDate(view: CalendarViewType, date: LocalDate, offset: Int): LocalDate = when (view) {
    CalendarViewType.Day -> date.plusDays(offset.toLong())
    CalendarViewType.Week -> date.plusWeeks(offset.toLong())
    CalendarViewType.Month -> date.plusMonths(offset.toLong())
}
