// Stand-in for the minified name of Compose material3's DatePickerState: b() is selectedDateMillis
// (the picked day as UTC midnight millis, or null). The state itself is material.CalendarDateState.
package I0;

public interface W0_2 {
    Long b();
}
