package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A top-bar menu click (the conversation's manage icons): hands its kind to the menu callback, 5 for
 * the channel settings and 6 for more options.
 */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public CallbackAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(kind);
    }
}
