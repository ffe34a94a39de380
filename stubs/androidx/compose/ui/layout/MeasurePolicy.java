// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose ui): the stand-in measures nothing;
// a policy is a named value (androidx.compose.foundation.layout.Layouts.Policy).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
