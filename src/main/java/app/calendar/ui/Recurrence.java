package app.calendar.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a calendar event repeats. apiValue is the backend's name for the rule; None is "none" (the
 * event does not repeat; the event body's recurrence is required). ENTRIES lists every value in declaration order.
 */
public enum Recurrence {
    None("none"),
    Daily("daily"),
    Weekly("weekly"),
    Monthly("monthly"),
    Yearly("yearly");

    public static final List<Recurrence> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String apiValue;

    Recurrence(String apiValue) {
        this.apiValue = apiValue;
    }

    /** The rule the backend names by apiValue (any case); None for null, blank or unknown. */
    public static Recurrence parse(String value) {
        if (value != null) {
            for (Recurrence recurrence : values()) {
                if (recurrence.apiValue.equalsIgnoreCase(value)) {
                    return recurrence;
                }
            }
        }
        return None;
    }
}
