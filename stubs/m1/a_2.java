// Stand-in for the minified name of androidx.compose.ui.hapticfeedback.HapticFeedback (Compose ui);
// the stand-in performs nothing. It is also that name (performHapticFeedback hands on to a), and
// m1.b_2, the name the calendar's time grid casts it to.
package m1;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback, b_2 {
    void a(Object type);

    @Override
    default void performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType type) {
        a(type);
    }
}
