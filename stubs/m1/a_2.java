// Stand-in for the minified name of androidx.compose.ui.hapticfeedback.HapticFeedback (Compose ui);
// the stand-in performs nothing.
package m1;

public interface a_2 {
    void a(Object type);
}
