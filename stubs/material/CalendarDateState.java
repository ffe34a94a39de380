// Stand-in for an invented name of Compose material3's DatePickerState (rememberDatePickerState):
// the selected day as UTC midnight millis, or null, in a snapshot state so a pick recomposes; the
// stand-in's DatePicker (DatePickerDialogKt.DatePickerDialog) edits it.
package material;

public class CalendarDateState implements I0.W0_2 {
    private final androidx.compose.runtime.MutableState selected;

    public CalendarDateState(Long initialSelectedDateMillis) {
        selected = androidx.compose.runtime.Effects.mutableStateOf(initialSelectedDateMillis);
    }

    @Override
    public Long b() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
