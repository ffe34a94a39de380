// Stand-in for the minified name of Compose material3's TimePickerState (rememberTimePickerState):
// d() is the hour (0-23), field e the minute state; the stand-in's TimePicker (H3_2.g) edits both.
package I0;

public class K3_2 {
    private final M0.e0_2 hour;
    public final M0.e0_2 e;

    public K3_2(int initialHour, int initialMinute, boolean is24Hour) {
        hour = androidx.compose.runtime.Effects.mutableIntStateOf(initialHour);
        e = androidx.compose.runtime.Effects.mutableIntStateOf(initialMinute);
    }

    public int d() {
        return hour.j();
    }

    public void setHour(int value) {
        hour.k(value);
    }
}
