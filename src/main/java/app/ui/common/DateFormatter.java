package app.ui.common;

import android.text.format.DateFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Date and time texts the delivery screens show (the last sync time of the offline banner). */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** Day, month and time of instant in the device's zone, in the locale's best order. */
    public static String format(Instant instant, Locale locale) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMMHm"), locale)
                .withZone(ZoneId.systemDefault());
        return formatter.format(instant);
    }
}
