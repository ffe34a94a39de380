/*
 * Turns dates, times and event spans into display strings for one locale and one clock setting.
 * The constructor reads the device's 24-hour preference once and wraps six DatePatternProvider
 * instances in Lazy values, so each DateTimeFormatter is built from a locale-specific pattern on
 * first use and then shared. formatDateRange converts instants into the caller's zone and chooses
 * an all-day, same-day or multi-day layout, building it from formatShortDate, formatFullDate and
 * formatTime. capitalizeFirst is applied to the string that opens each label.
 */
package com.elvotor.feature.team.ui.calendar;

import android.content.Context;
import android.text.format.DateFormat;

import app.dispatch.HashCombiner;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Lazy;

import text.AppendJoiner;

public final class CalendarDateFormatter {
    public final Context context;
    public final Locale locale;
    /**
     * Read only once, at construction, so this instance never sees a later change of the system
     * setting.
     */
    public final boolean is24Hour;
    /**
     * Hour and minute (skeleton Hm or hm); shared by formatTime and formatLocalTime.
     */
    public final Lazy hourMinuteFormatter;
    public final Lazy hourAmPmFormatter;
    public final Lazy fullDateFormatter;
    public final Lazy shortDateFormatter;
    public final Lazy monthYearFormatter;
    public final Lazy monthFormatter;

    public CalendarDateFormatter(Context context, Locale locale) {
        n9.k_2.f("context", context);
        this.context = context;
        this.locale = locale;
        this.is24Hour = DateFormat.is24HourFormat(context);
        // The number given to each DatePatternProvider selects its skeleton, so the numbers 0 to 5
        // must stay in step with the switch in DatePatternProvider.invoke.
        this.hourMinuteFormatter = T8.j_2.A(new DatePatternProvider(this, 0));
        this.hourAmPmFormatter = T8.j_2.A(new DatePatternProvider(this, 1));
        this.fullDateFormatter = T8.j_2.A(new DatePatternProvider(this, 2));
        this.shortDateFormatter = T8.j_2.A(new DatePatternProvider(this, 3));
        this.monthYearFormatter = T8.j_2.A(new DatePatternProvider(this, 4));
        this.monthFormatter = T8.j_2.A(new DatePatternProvider(this, 5));
    }

    /**
     * Replaces only the first character with the result of p9.a_2.i0 for this locale and keeps the
     * rest; an empty string comes back as is, which is what keeps charAt(0) from throwing.
     */
    public final String capitalizeFirst(String str) {
        if (str.length() > 0) {
            String valueOf = String.valueOf(p9.a_2.i0(str.charAt(0), this.locale));
            String substring = str.substring(1);
            n9.k_2.e("substring(...)", substring);
            String capitalized = valueOf + substring;
            return capitalized;
        }
        return str;
    }

    public final DateTimeFormatter createPatternFormatter(String str) {
        // getBestDateTimePattern turns a skeleton such as yMMMM into the locale's own field order
        // and punctuation before it is compiled with that same locale.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(this.locale, str), this.locale);
        n9.k_2.e("ofPattern(...)", formatter);
        return formatter;
    }

    public final String formatFullDate(LocalDate localDate) {
        n9.k_2.f("date", localDate);
        String date = localDate.format((DateTimeFormatter) this.fullDateFormatter.getValue());
        n9.k_2.e("format(...)", date);
        return date;
    }

    public final String formatMonthYear(LocalDate localDate) {
        n9.k_2.f("date", localDate);
        String date = localDate.format((DateTimeFormatter) this.monthYearFormatter.getValue());
        n9.k_2.e("format(...)", date);
        return capitalizeFirst(date);
    }

    /**
     * With z true, one fixed string resource replaces the span and neither instant is formatted;
     * otherwise both ends are formatted in zoneId and passed with the separator " – " to
     * HashCombiner.join.
     */
    public final String formatTimeRange(Instant instant, Instant instant2, boolean z, ZoneId zoneId) {
        n9.k_2.f("start", instant);
        n9.k_2.f("end", instant2);
        n9.k_2.f("zone", zoneId);
        if (z) {
            String string = this.context.getString(2131821114);
            n9.k_2.e("getString(...)", string);
            return string;
        }
        String firstTime = formatTime(instant, zoneId);
        String str = formatTime(instant2, zoneId);
        return HashCombiner.join(firstTime, " – ", str);
    }

    public final String formatShortDate(LocalDate localDate) {
        n9.k_2.f("date", localDate);
        String date = localDate.format((DateTimeFormatter) this.shortDateFormatter.getValue());
        n9.k_2.e("format(...)", date);
        return date;
    }

    public final String formatDateRange(Instant instant, Instant instant2, boolean z, ZoneId zoneId) {
        n9.k_2.f("start", instant);
        n9.k_2.f("end", instant2);
        n9.k_2.f("zone", zoneId);
        // Every branch starts from the start instant's local date in zoneId.
        LocalDate startDate = instant.atZone(zoneId).toLocalDate();
        if (z) {
            // All-day events end at the start of the following day, so step back to the last included day
            LocalDate endDate = instant2.minusMillis(1).atZone(zoneId).toLocalDate();
            // Example: an all-day event from 3 May 00:00 to 5 May 00:00 has 4 May as its last day,
            // which is after the start, so it shows two short dates and the all-day string; one
            // from 3 May to 4 May gives 3 May again and takes the full-date form below.
            if (endDate.isAfter(startDate)) {
                String startDate2 = capitalizeFirst(formatShortDate(startDate));
                String endDate2 = formatShortDate(endDate);
                String string = this.context.getString(2131821114);
                n9.k_2.e("getString(...)", string);
                return AppendJoiner.joinWith(new StringBuilder(startDate2).append(" – ").append(endDate2), " · ", string);
            }
            String startDate3 = capitalizeFirst(formatFullDate(startDate));
            String string = this.context.getString(2131821114);
            n9.k_2.e("getString(...)", string);
            return startDate3 + " · " + string;
        }
        // Timed events use the end as it stands, without the one-millisecond step back.
        LocalDate endDate3 = instant2.atZone(zoneId).toLocalDate();
        // Same day, or ending exactly at the following midnight
        if (n9.k_2.a(endDate3, startDate) || (n9.k_2.a(instant2.atZone(zoneId).toLocalTime(), LocalTime.MIDNIGHT) && n9.k_2.a(endDate3, startDate.plusDays(1)))) {
            // Example: 22:00 to 00:00 the next day counts as one day and shows the full date with
            // 22:00 – 00:00, while 22:00 to 00:30 falls through to the multi-day form.
            String dayLabel = capitalizeFirst(formatFullDate(startDate));
            String string = formatTimeRange(instant, instant2, false, zoneId);
            return HashCombiner.join(dayLabel, " · ", string);
        }
        // Multi-day timed spans put a short date before each time, so both the start day and the
        // end day are visible.
        String startDate4 = capitalizeFirst(formatShortDate(startDate));
        String startTime = formatTime(instant, zoneId);
        String endDate4 = formatShortDate(endDate3);
        String endTime = formatTime(instant2, zoneId);
        return AppendJoiner.joinWith(new StringBuilder(startDate4).append(" ").append(startTime).append(" – ").append(endDate4), " ", endTime);
    }

    public final String formatTime(Instant instant, ZoneId zoneId) {
        n9.k_2.f("instant", instant);
        n9.k_2.f("zone", zoneId);
        // The instant is first placed in zoneId, so the hour and minute are local to that zone.
        String date = instant.atZone(zoneId).format((DateTimeFormatter) this.hourMinuteFormatter.getValue());
        n9.k_2.e("format(...)", date);
        return date;
    }

    public final String formatLocalTime(LocalTime localTime) {
        n9.k_2.f("value", localTime);
        String date = localTime.format((DateTimeFormatter) this.hourMinuteFormatter.getValue());
        n9.k_2.e("format(...)", date);
        return date;
    }

    public final String formatDayOfWeek(LocalDate localDate) {
        n9.k_2.f("date", localDate);
        // Uses the JDK's short weekday name for this locale rather than one of the Lazy
        // formatters.
        String displayName = localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, this.locale);
        n9.k_2.e("getDisplayName(...)", displayName);
        return capitalizeFirst(displayName);
    }
}
