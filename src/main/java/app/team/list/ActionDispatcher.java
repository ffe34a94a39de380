package app.team.list;

/**
 * One callback class for several small jobs, chosen by kind (other kinds belong to their callers'
 * parts and are added here as they are written). Kind 11 is the key of a priority task row (its id,
 * app.calendar.ui2.ListItemBuilder kind 0). Kinds 26 and 27 configure a JSON codec
 * (O9.JsonBuilder): 26 the one that reads error bodies (app.network.SharedCodecs), 27 the API codec
 * the application component hands to every service (unknown fields are skipped, a null or unknown
 * value for a field with a default takes the default, and request bodies carry every field). Kind 6 is the
 * semantics of the incoming-call screen's caller name (app.call.ui.CallScreenKt): a heading. Kind 9 is the
 * semantics of a priority cell's column (app.sync.ContentLambda kind 1): cleared, nothing set.
 */
public final class ActionDispatcher implements m9.c_2 {
    public final int kind;
    public final Object owner;

    public ActionDispatcher(int kind) {
        this(null, kind);
    }

    public ActionDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // Callers take it as the minified Function1 (m9.c_2), whose body is a().
    @Override
    public final Object a(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
                return kotlin.Unit.INSTANCE;
            case 9:
                return kotlin.Unit.INSTANCE;
            case 11:
                return ((app.calendar.ui.PriorityTaskUi) value).id;
            case 26: {
                O9.JsonBuilder builder = (O9.JsonBuilder) value;
                builder.ignoreUnknownKeys = true;
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                O9.JsonBuilder builder = (O9.JsonBuilder) value;
                builder.ignoreUnknownKeys = true;
                builder.coerceInputValues = true;
                builder.encodeDefaults = true;
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionDispatcher kind " + this.kind + " is not written yet");
        }
    }
}
