package app.ui.common;

import android.text.format.DateFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Date and time texts the delivery screens show (the last sync time of the offline banner), and the
 * colours of a priority / list colour: its dot, and the tinted background and border of its cards.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** Day, month and time of instant in the device's zone, in the locale's best order. */
    public static String format(Instant instant, Locale locale) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMMHm"), locale)
                .withZone(ZoneId.systemDefault());
        return formatter.format(instant);
    }

    /**
     * The colour dot of a list colour (null: neutral grey): a circle of size (10 by default) in the
     * colour's content colour. Bit 2 of defaults means modifier was omitted, bit 4 size.
     */
    public static void render(app.calendar.ui.ListConfig color, Y0.q_2 modifier, float size, M0.l composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Y0.n_2.b;
        }
        if ((defaults & 4) != 0) {
            size = 10;
        }
        s0.o.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(modifier, size), dotColor(color),
                z0.e_2.a), composer, 0);
    }

    /** The content colour of a list colour (theme.CalendarPalette); null gives a neutral grey. */
    public static long dotColor(app.calendar.ui.ListConfig color) {
        if (color == null) {
            return app.theme.Palette.secondaryText;
        }
        switch (color) {
            case Red:
                return theme.CalendarPalette.redContent;
            case Orange:
                return theme.CalendarPalette.orangeContent;
            case Yellow:
                return app.theme.ColorSet.color(0xFFBF8700);
            case Green:
                return theme.CalendarPalette.greenContent;
            case Blue:
                return theme.CalendarPalette.blueContent;
            default:
                return theme.CalendarPalette.purpleContent;
        }
    }

    /** The tinted background of a card in a list colour (null: the light surface variant). */
    public static long backgroundColor(app.calendar.ui.ListConfig color, Object composer) {
        if (color == null) {
            return app.theme.ColorSet.LIGHT.surfaceVariant;
        }
        switch (color) {
            case Red:
                return theme.CalendarPalette.redBackground;
            case Orange:
                return theme.CalendarPalette.orangeBackground;
            case Yellow:
                return app.theme.Palette.cautionContainer;
            case Green:
                return theme.CalendarPalette.greenBackground;
            case Blue:
                return theme.CalendarPalette.blueBackground;
            default:
                return theme.CalendarPalette.purpleBackground;
        }
    }

    /** The border of a card in a list colour: the colour's content colour (as its dot). */
    public static long borderColor(app.calendar.ui.ListConfig color, Object composer) {
        return dotColor(color);
    }
}
