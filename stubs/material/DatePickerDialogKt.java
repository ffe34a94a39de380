// Stand-in for an invented holder of Compose material3 DatePicker (the content of a DatePickerDialog).
// The stand-in shows the picked day as one editable field (yyyy-MM-dd, label "DatePicker"); a
// typed day that parses is picked.
package material;

import java.time.LocalDate;
import java.time.ZoneOffset;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatePickerDialogKt {
    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) */
    public static void DatePickerDialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        CalendarDateState state = (CalendarDateState) a0;
        Long millis = state.b();
        String shown = millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        kotlin.jvm.functions.Function1 onValueChange = typed -> {
            try {
                state.setSelectedDateMillis(LocalDate.parse(typed.toString().trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (java.time.format.DateTimeParseException ignored) {
                // not a whole day yet: the pick stays
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 label = (composer, changed) -> {
            androidx.compose.material3.Material.text(composer, "DatePicker", null);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.Material.textField(a7, shown, onValueChange, a1, true, label, null);
    }


    private DatePickerDialogKt() {
    }
}
