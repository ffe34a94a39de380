package app.ui.compose;

import kotlin.jvm.functions.Function1;

/**
 * A top-bar click that hands its kind to the callback: the conversation's manage icons (5 the channel
 * settings, 6 more options) and the event detail's answers (11 Asistiré, 12 No asistiré).
 */
public final class CallbackAction implements m9.a_2 {
    public final Function1 callback;
    public final int kind;

    public CallbackAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return callback.invoke(kind);
    }

    @Override
    public Object invoke() {
        return b();
    }
}
