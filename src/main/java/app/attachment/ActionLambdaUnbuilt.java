/*
 * Dispatches by kind to one of two bodies. Kind 5 returns a copy of a calendar edit state whose
 * start and end date and time come from two instants read in the view model's zone. Kind 6 is a
 * keyboard action that adds the typed text as an attendee. Any other kind throws.
 */
package app.attachment;

import app.config.EmailPatternConfig;

import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** ActionLambda's kinds 5-6, which nothing in the tree builds (moved here with their lines unchanged). */
final class ActionLambdaUnbuilt {
    private ActionLambdaUnbuilt() {
    }

    /**
     * The four arguments are cast according to kind, so a caller must pass the types that kind's
     * case expects or a ClassCastException follows.
     */
    static Object a(int kind, Object value, Object primary, Object secondary, Object tertiary) {
        Object unit = Y8.z_2.a;
        switch (kind) {
            case 5:
                EmailPatternConfig emailPattern = CalendarEventViewModel.EMAIL_PATTERN;
                CalendarEditUiState editState = (CalendarEditUiState) value;
                n9.k_2.f("it", editState);
                CalendarEventViewModel calendarEventViewModel = (CalendarEventViewModel) tertiary;
                Instant instant = (Instant) primary;
                // Both instants are converted in the view model's zone. For example, 23:30 UTC in
                // a zone two hours ahead gives the next day at 01:30.
                ZoneId zoneId = calendarEventViewModel.zoneId;
                ZonedDateTime start = instant.atZone(zoneId);
                ZonedDateTime end = ((Instant) secondary).atZone(zoneId);
                LocalDate startDate = start.toLocalDate();
                n9.k_2.e("toLocalDate(...)", startDate);
                LocalTime startTime = start.toLocalTime();
                n9.k_2.e("toLocalTime(...)", startTime);
                LocalDate endDate = end.toLocalDate();
                n9.k_2.e("toLocalDate(...)", endDate);
                LocalTime endTime = end.toLocalTime();
                n9.k_2.e("toLocalTime(...)", endTime);
                // The returned copy carries the new start and end date and time.
                return CalendarEditUiState.copy$default(editState, false, null, null, false, null, null, null, null, false, startDate, startTime, endDate, endTime, null, null, null, 0, null, null, null, null, false, null, null, false, false, false, null, null, null, false, false, null, null, null, null, null, false, null, null, -31745, 1023);
            case 6:
                n9.k_2.f("$this$KeyboardActions", (A0.t0_2) value);
                M0.a0_2 mutableState = (M0.a0_2) secondary;
                String text = (String) mutableState.getValue();
                // A successful add clears the text state. Otherwise the text stays and the
                // tertiary state is set to true.
                if (((CalendarEventViewModel) primary).addAttendee(text)) {
                    mutableState.setValue("");
                } else {
                    ((M0.a0_2) tertiary).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Any kind other than 5 or 6 ends here, with the kind in the message.
                throw new IllegalArgumentException("ActionLambdaUnbuilt kind " + kind);
        }
    }
}
