package com.elvotor.feature.team.ui.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

/**
 * The calendar's date and time formatter for the current context and locale (call entries use it
 * for their dates and times); kept while neither changes.
 */
@Composable
fun rememberCalendarStyle(): CalendarDateFormatter {
    val context = LocalContext.current
    val locale = LocalConfiguration.current.locales.get(0) ?: Locale.getDefault()
    return remember(context, locale) { CalendarDateFormatter(context, locale) }
}
