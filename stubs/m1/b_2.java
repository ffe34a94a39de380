// Stand-in for the minified name of androidx.compose.ui.hapticfeedback.HapticFeedback (Compose ui);
// the stand-in performs nothing.
package m1;

public interface b_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    /** performHapticFeedback(type) */
    default void a(int type) {
    }

    @Override
    default void performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType hapticFeedbackType) {
        a(hapticFeedbackType.getValue());
    }
}
