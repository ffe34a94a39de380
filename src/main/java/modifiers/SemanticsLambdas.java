package modifiers;

/**
 * Semantics blocks without captured values; kind 10 (CalendarScreensKt.PagesScreen's page dots)
 * hides the dots from accessibility, since the top bar already says which page is shown.
 */
public final class SemanticsLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
