// Stand-in for an invented holder of Compose material3 DatePickerDialog.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatePickerDialogKt {
    /** DatePickerDialog */
    public static void DatePickerDialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        androidx.compose.foundation.layout.Layouts.leaf(a7, "DatePicker", null);
    }


    private DatePickerDialogKt() {
    }
}
