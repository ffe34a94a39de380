/*
 * Turns ISO-8601 instant strings into display values read in the Buenos Aires time zone: a clock
 * time, a same-day-or-date label, or an elapsed-time message. Each public method first calls
 * parseInstant. An unparseable string gives an empty string, null or an empty literal rather than
 * an exception.
 */
package app.company;

import app.inbox.ui.ClockUi;
import app.inbox.ui.DateLabel;
import app.inbox.ui.DateUi;

import app.message.LiteralMessage;
import app.message.ResourceMessage;
import app.message.UiText;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;

public abstract class DateTimes {

    public static final ZoneId ARGENTINA_ZONE;

    static {
        ZoneId of = ZoneId.of("America/Argentina/Buenos_Aires");
        n9.k_2.e("of(...)", of);
        ARGENTINA_ZONE = of;
    }

    /**
     * A zoned hour of 9 and minute of 5 formats as "09:05"; seconds are dropped, not rounded.
     */
    public static String formatTime(String iso) {
        n9.k_2.f("iso", iso);
        Instant parseInstant = parseInstant(iso);
        if (parseInstant != null) {
            ZonedDateTime atZone = parseInstant.atZone(ARGENTINA_ZONE);
            if (atZone != null) {
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(atZone.getHour()), Integer.valueOf(atZone.getMinute())}, 2));
                return format;
            }
        }
        return "";
    }

    /**
     * Any throwable from Instant.parse is caught and wrapped by U5.n_2.O, and a Result.Failure
     * then returns null.
     */
    public static Instant parseInstant(String iso) {
        Object null2;
        try {
            null2 = Instant.parse(iso);
        } catch (Throwable th) {
            null2 = U5.n_2.O(th);
        }
        if (null2 instanceof kotlin.Result.Failure) {
            return null;
        }
        return (Instant) null2;
    }

    /**
     * Both instants are read as local dates in the same zone. The same day gives a ClockUi time,
     * and any other day, past or future, gives a DateUi.
     */
    public static DateLabel relativeDate(String iso, Instant now) {
        n9.k_2.f("iso", iso);
        n9.k_2.f("now", now);
        Instant parseInstant = parseInstant(iso);
        if (parseInstant != null) {
            ZoneId zone = ARGENTINA_ZONE;
            ZonedDateTime atZone = parseInstant.atZone(zone);
            if (atZone != null) {
                LocalDate localDate = now.atZone(zone).toLocalDate();
                if (n9.k_2.a(atZone.toLocalDate(), localDate)) {
                    String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(atZone.getHour()), Integer.valueOf(atZone.getMinute())}, 2));
                    return new ClockUi(format);
                }
                LocalDate localDate2 = atZone.toLocalDate();
                n9.k_2.e("toLocalDate(...)", localDate2);
                return new DateUi(localDate2);
            }
        }
        return null;
    }

    public static UiText timeAgo(String sinceIso, Instant now) {
        n9.k_2.f("sinceIso", sinceIso);
        n9.k_2.f("now", now);
        Instant parseInstant = parseInstant(sinceIso);
        if (parseInstant == null) {
            return new LiteralMessage("");
        }
        long millis = parseInstant.toEpochMilli();
        // Adding 30000 ms before dividing by 60000 rounds to the nearest minute, so 89 s gives
        // (89000+30000)/60000 = 1. Instants in the future clamp to 0.
        int minutes = (int) Math.max(0L, (now.toEpochMilli() - millis + 30000) / 60000);
        if (minutes < 60) {
            return new ResourceMessage(2131820810, m4.C_2.O(Integer.valueOf(minutes)));
        }
        // From 60 minutes on, the value is split into hours and remaining minutes, so 150 gives 2
        // and 30.
        return new ResourceMessage(2131820809, Z8.m_2.k0(new Integer[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}));
    }
}
