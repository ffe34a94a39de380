// Stand-in for an invented Compose ui semantics setter (stateDescription).
package D1;

public class SemanticsSetter {
    /** stateDescription = value */
    public void a(Object receiver, Object value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, String.valueOf(value));
    }
}
