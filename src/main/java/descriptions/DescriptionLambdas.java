package descriptions;

/** Semantics blocks that give a node the label as its content description (kind 18: CalendarScreensKt.ActionButton). */
public final class DescriptionLambdas implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final int kind;

    public DescriptionLambdas(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
